/*
 * Deferred work that takes the two offsets packed in layout.j(index), fits each to the line given
 * by lazyLine, and passes one of them to base.a. An offset on another line is replaced by layout g
 * of that line for the start, or bounds c with false for the end. A line number at or past the
 * line count uses the last line instead.
 */
package D;

import S1.Lambda;
import R1.Function0;

public final class y_2 extends Lambda implements Function0 {
    public final t_2 e;
    public final int f;
    public final int g;
    public final Y_2 h;
    public final Object i;

    public y_2(t_2 info, int index, int end, Y_2 owner, E1.e_2 lazyLine) {
        super(0);
        this.e = info;
        this.f = index;
        this.g = end;
        this.h = owner;
        this.i = lazyLine;
    }

    @Override
    public final Object a() {
        int intValue = ((Number) ((E1.e_2) this.i).getValue()).intValue();
        Y_2 owner = this.h;
        boolean isRtl = owner.a();
        boolean crossed = owner.k() == l_2.CROSSED;
        t_2 base = this.e;
        E0.K_2 layout = base.f;
        int index = this.f;
        long packed = layout.j(index);
        // The high 32 bits give startOff and the low 32 bits endOff. For example,
        // 0x0000000500000009 gives 5 and 9.
        int startOff = (int) (packed >> 32);
        E0.K_2 layout2 = base.f;
        E0.p_2 bounds = layout2.b;
        int lineOfStart = bounds.d(startOff);
        int lineCount = bounds.f;
        if (lineOfStart != intValue) {
            if (intValue >= lineCount) {
                startOff = layout2.g(lineCount - 1);
            } else {
                startOff = layout2.g(intValue);
            }
        }
        int endOff = (int) (packed & 4294967295L);
        if (bounds.d(endOff) != intValue) {
            if (intValue >= lineCount) {
                endOff = bounds.c(lineCount - 1, false);
            } else {
                endOff = bounds.c(intValue, false);
            }
        }
        int end = this.g;
        // If either fitted offset equals g, the other one is chosen. Otherwise, with isRtl XOR
        // crossed false and startOff 5, endOff 9, index 7: 7 is at least 5, so endOff 9 is used.
        if (startOff == end) {
            return base.a(endOff);
        }
        if (endOff == end) {
            return base.a(startOff);
        }
        return base.a((isRtl ^ crossed ? index > endOff : index >= startOff) ? endOff : startOff);
    }
}
