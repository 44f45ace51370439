// Stand-in for androidx.collection.MutableObjectIntMap under the name the decompiled code uses;
// wraps the real (final) map: a is clear, d findKeyIndex (negative when absent), c the real values
// array that d's index reads, g(value, key) set.
package j;

import androidx.collection.MutableObjectIntMap;

public final class G_2 {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>();
    public int[] c = real.values;

    public final void a() {
        real.clear();
    }

    public final int d(Object key) {
        c = real.values;
        return real.findKeyIndex(key);
    }

    public final void g(int value, Object key) {
        real.set(key, value);
        c = real.values;
    }
}
