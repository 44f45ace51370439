// Stand-in for Compose's Applier under the name the decompiled code uses: implementers give the
// short methods, and the real Applier methods hand on to them (o = current, d = down, l = up,
// m = insertTopDown, c = insertBottomUp, p = remove, n = move, h = clear).
package I;

import androidx.compose.runtime.Applier;

public interface c_2 extends Applier<Object> {
    Object o();

    void d(Object node);

    void l();

    void m(int index, Object instance);

    void c(int index, Object instance);

    void p(int index, int count);

    void n(int from, int to, int count);

    void h();

    @Override
    default Object getCurrent() {
        return o();
    }

    @Override
    default void down(Object node) {
        d(node);
    }

    @Override
    default void up() {
        l();
    }

    @Override
    default void insertTopDown(int index, Object instance) {
        m(index, instance);
    }

    @Override
    default void insertBottomUp(int index, Object instance) {
        c(index, instance);
    }

    @Override
    default void remove(int index, int count) {
        p(index, count);
    }

    @Override
    default void move(int from, int to, int count) {
        n(from, to, count);
    }

    @Override
    default void clear() {
        h();
    }
}
