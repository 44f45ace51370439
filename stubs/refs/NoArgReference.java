// Stand-in for a Kotlin function reference to a no-argument member (receiver::name), a
// kotlin.jvm.internal.FunctionReferenceImpl, under the readable name the decompiled code uses.
// invoke() calls the named method on the bound receiver. The last int is the selector R8 gave the
// merged class.
package refs;

@SuppressWarnings("rawtypes")
public final class NoArgReference extends S1.h_2 implements R1.a {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method method = ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw K1.Sneaky.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
