// Stand-in helper: calls real Kotlin functions whose JVM names Java cannot spell (value-class
// mangled names such as padding-qDBjuR0 or the synthetic constructors that take Dp), through
// method handles looked up once.
package s;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {}

    /** The public static or instance method of that exact name and parameter types. */
    public static MethodHandle method(Class<?> owner, String name, Class<?>... params) {
        try {
            Method m = owner.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    /** The constructor of that class with those parameter types. */
    public static MethodHandle constructor(String owner, Class<?>... params) {
        try {
            Constructor<?> c = Class.forName(owner).getDeclaredConstructor(params);
            c.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no constructor of " + owner, e);
        }
    }

    /** Calls the handle; its own exceptions pass through unchecked. */
    @SuppressWarnings("unchecked")
    public static <T> T call(MethodHandle handle, Object... args) {
        try {
            return (T) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * The real object seen as the short interface(s): a proxy that hands every call (also those
     * with mangled names Java cannot implement) on to the real object.
     */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Object real, Class<?>... shortTypes) {
        return (T) Proxy.newProxyInstance(Mangled.class.getClassLoader(), shortTypes, new Forward(real));
    }

    /** The real object behind a proxy made by proxy(...), or the value itself. */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())
                && Proxy.getInvocationHandler(value) instanceof Forward) {
            return ((Forward) Proxy.getInvocationHandler(value)).real;
        }
        return value;
    }

    /**
     * The real library object behind a stand-in: the value itself when it already is one, the
     * object behind a proxy, or the public field `real` of a holder stand-in.
     */
    public static <T> T real(Object value, Class<T> type) {
        Object v = unwrap(value);
        if (v == null || type.isInstance(v)) {
            return type.cast(v);
        }
        try {
            return type.cast(v.getClass().getField("real").get(v));
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(v.getClass().getName() + " does not stand for " + type.getName());
        }
    }

    private static final class Forward implements InvocationHandler {
        final Object real;

        Forward(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                return real.equals(unwrap(args[0]));
            }
            if (method.isDefault() && !method.getDeclaringClass().isInstance(real)) {
                // a short method of the stand-in interface itself
                return InvocationHandler.invokeDefault(self, method, args);
            }
            try {
                method.setAccessible(true);
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
