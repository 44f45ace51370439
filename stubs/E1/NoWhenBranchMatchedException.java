// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException under the readable name the decompiled
// code uses.
package E1;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {}
}
