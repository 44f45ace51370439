package app.chat;

import android.content.Context;

import java.time.LocalDate;

/**
 * The day row at the top of the goals timeline. 前一天 and 后一天 move the selected day by one, and
 * the middle button opens the date picker; all three stay within the 14 days from today that
 * DatePickListener keeps a picked date to. calendarFailed is the flag LoadByDateCoroutine raises
 * when the system calendar could not be read, noted below the row. kind is the number R8 gave the
 * lambda; shownDay (the day the timeline shows, as its caller passes it) is not needed, since the
 * limits count from today's date.
 */
public final class DayPickerContent implements R1.f_2 {
    public final I.a0_2 selectedDay;
    public final Context context;
    public final I.a0_2 calendarFailed;

    public DayPickerContent(int kind, I.a0_2 selectedDay, LocalDate shownDay, Context context, I.a0_2 calendarFailed) {
        this.selectedDay = selectedDay;
        this.context = context;
        this.calendarFailed = calendarFailed;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 scope = (u.c_2) scopeArg;
        I.o_2 composer = (I.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S1.j_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.T();
            return E1.o_2.a;
        }
        LocalDate day = LocalDate.parse((String) this.selectedDay.getValue());
        LocalDate today = LocalDate.now();
        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
        s.b0_2 measurePolicy = s.a0_2.a(s.i_2.e, U.c_2.n, composer, 54);
        int compositeKeyHash = composer.P;
        I.m0_2 localMap = composer.m();
        U.q_2 materialized = U.a.c(composer, rowModifier);
        t0.k_2.c.getClass();
        t0.i_2 factory = t0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.m0();
        }
        I.b_2.w(composer, t0.j_2.f, measurePolicy);
        I.b_2.w(composer, t0.j_2.e, localMap);
        t0.h_2 setKeyHash = t0.j_2.g;
        if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
            B1.a.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        I.b_2.w(composer, t0.j_2.d, materialized);
        F.c2_2.j(new DayShiftAction(day, this.selectedDay, 0), null, day.isAfter(today), null, null, null, StyleTokens.styleToken10,
                composer, 805306368, 506);
        F.c2_2.h(new DeferredAction4(this.context, day, today, this.selectedDay, 14), null, false, null, null, null, null,
                Q.i_2.d(-1391062528, new ButtonContentRenderer(this.selectedDay, 11), composer), composer, 805306368, 510);
        F.c2_2.j(new DayShiftAction(day, this.selectedDay, 1), null, day.isBefore(today.plusDays(13L)), null, null, null,
                StyleTokens.styleToken11, composer, 805306368, 506);
        composer.p(true);
        if ((Boolean) this.calendarFailed.getValue()) {
            F.W2.b("系统日历读取失败", null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131066);
        }
        return E1.o_2.a;
    }
}
