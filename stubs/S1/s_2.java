// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under the name the decompiled code uses
// (d = element).
package S1;

public final class s_2 {
    public int d;
}
