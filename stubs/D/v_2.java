// Stand-in for Compose foundation's text Selection under the name the decompiled code uses. The
// real class is final, so this holds it; a, b and c are its start, end and handlesCrossed.
package D;

import androidx.compose.foundation.text.selection.Selection;

public final class v_2 {
    public final Selection real;
    /** start */
    public final u_2 a;
    /** end */
    public final u_2 b;
    /** handlesCrossed */
    public final boolean c;

    /** Selection(start, end, handlesCrossed) */
    public v_2(u_2 start, u_2 end, boolean handlesCrossed) {
        this(new Selection(start.real, end.real, handlesCrossed));
    }

    private v_2(Selection real) {
        this.real = real;
        this.a = u_2.of(real.getStart());
        this.b = u_2.of(real.getEnd());
        this.c = real.getHandlesCrossed();
    }

    public static v_2 of(Selection real) {
        return real == null ? null : new v_2(real);
    }

    /** selection.copy(start, end, handlesCrossed) with the default mask (bits 1, 2, 4). */
    public static v_2 a(v_2 selection, u_2 start, u_2 end, boolean handlesCrossed, int mask) {
        Selection s = selection.real;
        return new v_2(s.copy((mask & 1) != 0 ? s.getStart() : start.real, (mask & 2) != 0 ? s.getEnd() : end.real,
                (mask & 4) != 0 ? s.getHandlesCrossed() : handlesCrossed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && real.equals(((v_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
