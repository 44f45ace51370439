// Stand-in for androidx.collection.MutableScatterMap under the name the decompiled code uses;
// wraps the real (final) map: j is get, l is set, g is remove.
package j;

import androidx.collection.MutableScatterMap;

public final class L_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public final Object j(Object key) {
        return real.get(key);
    }

    public final Object g(Object key) {
        return real.remove(key);
    }

    public final void l(Object key, Object value) {
        real.set(key, value);
    }
}
