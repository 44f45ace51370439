/*
 * Scroll listener that toggles flag. M sets it to true when the y component of available is
 * negative and scroller.a() is false. f0 sets it to false for source 1 when y is positive and
 * scroller.c() holds. o sets it to true whenever scroller.a() is false. None of the three consume
 * any scroll; each returns zero.
 */
package app.chat;

/**
 * 根据滚动与惯性滑动的方向以及列表状态切换 flag。
 */
public final class ScrollFlingGuard implements m0.a {
    public final u.t_2 scroller;
    public final I.a0_2 flag;

    public ScrollFlingGuard(u.t_2 listState, I.a0_2 flingCtrl) {
        this.scroller = listState;
        this.flag = flingCtrl;
    }

    @Override
    public final long M(long available, long source, int p2) {
        float dy = Float.intBitsToFloat((int) (available & 4294967295L));
        if (dy < 0.0f && !scroller.a()) {
            flag.setValue(Boolean.TRUE);
        }
        return 0L;
    }

    @Override
    public final long f0(int p0, long p1) {
        if (p0 == 1 && Float.intBitsToFloat((int) (p1 & 4294967295L)) > 0.0f && scroller.c()) {
            flag.setValue(Boolean.FALSE);
        }
        return 0L;
    }

    @Override
    public final Object o(long p0, long p1, I1.c_2 p2) {
        if (!scroller.a()) {
            flag.setValue(Boolean.TRUE);
        }
        return new Q0.q_2(0L);
    }
}
