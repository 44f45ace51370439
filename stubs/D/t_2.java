// Stand-in for Compose foundation's text-selection SelectableInfo under the name the decompiled
// code uses. The real class is final, so this holds it; c and d are its raw start and end handle
// offsets, f its text layout result.
package D;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class t_2 {
    public final SelectableInfo real;
    /** rawStartHandleOffset */
    public final int c;
    /** rawEndHandleOffset */
    public final int d;
    /** textLayoutResult */
    public final E0.K_2 f;

    private t_2(SelectableInfo real) {
        this.real = real;
        this.c = real.getRawStartHandleOffset();
        this.d = real.getRawEndHandleOffset();
        this.f = new E0.K_2(real.getTextLayoutResult());
    }

    public static t_2 of(SelectableInfo real) {
        return real == null ? null : new t_2(real);
    }

    /** anchorForOffset(offset) */
    public u_2 a(int offset) {
        return u_2.of(real.anchorForOffset(offset));
    }
}
