// Stand-in for Compose foundation's Selection.AnchorInfo under the name the decompiled code uses.
// The real class is final, so this holds it; a, b and c are its direction, offset and selectableId.
package D;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class u_2 {
    public final Selection.AnchorInfo real;
    /** direction */
    public final ResolvedTextDirection a;
    /** offset */
    public final int b;
    /** selectableId */
    public final long c;

    private u_2(Selection.AnchorInfo real) {
        this.real = real;
        this.a = real.getDirection();
        this.b = real.getOffset();
        this.c = real.getSelectableId();
    }

    public static u_2 of(Selection.AnchorInfo real) {
        return real == null ? null : new u_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
