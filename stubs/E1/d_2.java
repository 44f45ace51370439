// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
package E1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {}
}
