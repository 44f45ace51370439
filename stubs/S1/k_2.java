// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package S1;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
