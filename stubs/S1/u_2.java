// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name the decompiled code uses
// (d = element).
package S1;

public final class u_2 {
    public Object d;
}
