// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled
// code uses; a kotlin.jvm.internal.FunctionBase, as the real one is.
package S1;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
