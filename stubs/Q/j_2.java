// Stand-in for Compose's ThreadMap (the per-thread value table of SnapshotThreadLocal) under the name
// the decompiled code uses. The real class keeps its lookup and values private, and the callers
// read them (a = find, c = values), so this is written here: keys sorted by thread id, and b(...)
// (newWith) makes a new map with one more entry, dropping entries whose value was cleared.
package Q;

import java.util.Arrays;

public final class j_2 {
    private final int size;
    private final long[] keys;
    public final Object[] c;

    public j_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of key, or a negative number when it is not there. */
    public int a(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A new map holding this one's entries with a value, plus key -> value. */
    public j_2 b(long key, Object value) {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (c[i] != null && keys[i] != key) {
                kept++;
            }
        }
        long[] newKeys = new long[kept + 1];
        Object[] newValues = new Object[kept + 1];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (c[i] == null || keys[i] == key) {
                continue;
            }
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest++] = value;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = c[i];
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new j_2(kept + 1, newKeys, newValues);
    }
}
