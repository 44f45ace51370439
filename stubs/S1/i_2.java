// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.Kotlin under the name the decompiled code
// uses: the owner class named by references to local functions.
package S1;

public final class i_2 {
    private i_2() {}
}
