// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name the decompiled code uses
// (d = element). The int argument is the selector R8 gave the merged class; it holds no value.
package S1;

public final class q_2 {
    public boolean d;

    public q_2(int kind) {}
}
