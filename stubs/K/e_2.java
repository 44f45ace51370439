// Stand-in for Compose's MutableVector under the name the decompiled code uses (from Kotlin, without
// a type argument). The real class is final, so this holds it; b(x) is add.
package K;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> real;

    /** MutableVector(content, size = 0) */
    public e_2(Object[] content) {
        real = new MutableVector<>(content, 0);
    }

    /** add */
    public boolean b(Object element) {
        return real.add(element);
    }
}
