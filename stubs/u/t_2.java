// Stand-in for Compose foundation's LazyListState under the name the decompiled code uses. The
// real class is final, so this holds it; stand-ins that pass it to the library hand on `real`.
package u;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.lang.invoke.MethodHandle;

public final class t_2 {
    public final LazyListState real;

    private t_2(LazyListState real) {
        this.real = real;
    }

    public static t_2 of(LazyListState real) {
        return new t_2(real);
    }

    /** canScrollForward */
    public boolean a() {
        return real.getCanScrollForward();
    }

    /** canScrollBackward */
    public boolean c() {
        return real.getCanScrollBackward();
    }

    /** layoutInfo */
    public LayoutInfo g() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** state.requestScrollToItem(index) */
    public static void i(t_2 state, int index) {
        state.real.requestScrollToItem(index, 0);
    }

    /** state.requestScrollToItem(index) */
    public static void j(t_2 state, int index) {
        state.real.requestScrollToItem(index, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LazyListLayoutInfo */
    public static final class LayoutInfo {
        private static final MethodHandle VIEWPORT_SIZE = s.Mangled.method(LazyListLayoutInfo.class, "getViewportSize-YbymL2g");

        public final LazyListLayoutInfo real;

        LayoutInfo(LazyListLayoutInfo real) {
            this.real = real;
        }

        /** viewportSize (IntSize as a packed long) */
        public long b() {
            return s.Mangled.<Long>call(VIEWPORT_SIZE, real);
        }
    }
}
