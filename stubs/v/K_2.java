// Stand-in for Compose foundation's LazySaveableStateHolder (lazy.layout, package-private) under
// the name the decompiled code uses: holds the real one; c is its previouslyComposedKeys set,
// where k(...) adds a key. Only library code, never the app, makes these.
package v;

import androidx.collection.MutableScatterSet;

public final class K_2 {
    public final Object real;
    /** previouslyComposedKeys */
    public final Keys c;

    @SuppressWarnings("unchecked")
    public K_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField("previouslyComposedKeys");
            f.setAccessible(true);
            this.c = new Keys((MutableScatterSet<Object>) f.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The holder's previously composed keys. */
    public static final class Keys {
        public final MutableScatterSet<Object> real;

        Keys(MutableScatterSet<Object> real) {
            this.real = real;
        }

        /** add(key) */
        public boolean k(Object key) {
            return real.add(key);
        }
    }
}
