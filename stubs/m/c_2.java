// Stand-in for Compose animation-core's Animatable under the name the decompiled code uses (the
// app's fragment repeats snapTo's body): holds the real Animatable; c is its internalState, e its
// targetValue state, and a/b call its private clampToBounds/endAnimation.
package m;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class c_2 {
    public final Animatable<?, ?> real;
    /** internalState */
    public final State c;
    /** targetValue$delegate */
    public final MutableState<Object> e;

    @SuppressWarnings("unchecked")
    private c_2(Animatable<?, ?> real) {
        this.real = real;
        this.c = new State(field(Animatable.class, real, "internalState"));
        this.e = (MutableState<Object>) field(Animatable.class, real, "targetValue$delegate");
    }

    public static c_2 of(Animatable<?, ?> real) {
        return new c_2(real);
    }

    /** target.clampToBounds(value) */
    public static Object a(c_2 target, Object value) {
        return invoke(target.real, "clampToBounds", value);
    }

    /** target.endAnimation() */
    public static void b(c_2 target) {
        invoke(target.real, "endAnimation");
    }

    /** AnimationState, seen through its value state. */
    public static final class State {
        public final Object real;
        /** value$delegate */
        public final MutableState<Object> e;

        @SuppressWarnings("unchecked")
        State(Object real) {
            this.real = real;
            this.e = (MutableState<Object>) field(real.getClass(), real, "value$delegate");
        }
    }

    private static Object field(Class<?> owner, Object target, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Animatable<?, ?> target, String name, Object... args) {
        for (Method m : Animatable.class.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    // Unlike a direct call on Animatable, any exception thrown inside
                    // clampToBounds or endAnimation comes back wrapped in
                    // InvocationTargetException and so surfaces here as IllegalStateException,
                    // while an argument of the wrong type throws IllegalArgumentException
                    // unwrapped.
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no Animatable." + name);
    }
}
