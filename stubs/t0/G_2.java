// Stand-in for Compose UI's LayoutNode under the name the decompiled code uses. The real class is
// internal to the library and final, so this holds one in `real` and hands each call on to it.
package t0;

import androidx.compose.ui.node.LayoutNode;

public final class G_2 {
    public final LayoutNode real;
    /** semanticsId */
    public final int e;

    private G_2(LayoutNode real) {
        this.real = real;
        this.e = real.getSemanticsId();
    }

    public static G_2 of(LayoutNode real) {
        return real == null ? null : new G_2(real);
    }

    /** insertAt(index, instance) */
    public void A(int index, G_2 instance) {
        real.insertAt$ui_release(index, instance.real);
    }

    /** removeAt(index, count) */
    public void Q(int index, int count) {
        real.removeAt$ui_release(index, count);
    }

    /** move(from, to, count) */
    public void K(int from, int to, int count) {
        real.move$ui_release(from, to, count);
    }

    /** removeAll() */
    public void P() {
        real.removeAll$ui_release();
    }
}
