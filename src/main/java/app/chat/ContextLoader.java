/*
 * Two-argument block that returns DeviceCalendar.calendars for the held context: j makes a fresh
 * instance bound to the given completion through d, then runs f on it with the unit value.
 */
package app.chat;

import android.content.Context;

import app.owl.ui.OwlScreens;

public final class ContextLoader extends K1.i_2 implements R1.e_2 {
    public final Context context;

    public ContextLoader(Context context, I1.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object value) {
        return new ContextLoader(context, completion);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        return DeviceCalendar.calendars(context);
    }

    @Override
    public final Object j(Object o1, Object o2) {
        c2.u_2 scope = (c2.u_2) o1;
        return ((ContextLoader) d((I1.c_2) o2, scope)).f(E1.o_2.a);
    }
}
