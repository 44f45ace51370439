// Stand-in for androidx.collection.MutableScatterSet under the name the decompiled code uses;
// wraps the real (final) set.
package j;

import androidx.collection.MutableScatterSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    public final MutableScatterSet<Object> real;

    public Y_2(MutableScatterSet<Object> real) {
        this.real = real;
    }

    public final void forEach(Function1<Object, Unit> block) {
        real.forEach(block);
    }

    public final boolean remove(Object element) {
        return real.remove(element);
    }
}
