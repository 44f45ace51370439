/*
 * One disposal callback that undoes one of ten kinds of registration, chosen by kind:
 * unregistering preference listeners or component callbacks, removing a listener from a
 * collection, decrementing a shared use count, or sending a final event before clearing a state.
 * Owner and listener are cast according to kind, so the caller must pair each kind with matching
 * object types.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class Disposer implements I.E_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public Disposer(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a() {
        s.j0_2 holder;
        int kind = this.kind;
        Object listener = this.listener;
        Object owner = this.owner;
        // Kinds 0 and 1 perform the same unregistration. Any kind outside 0 to 8 falls to the
        // default branch and treats owner as app.prefetch.F0_2.
        switch (kind) {
            case 0:
                ((SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener((PrefChangeListener) listener);
                return;
            case 1:
                ((SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener((PrefChangeListener) listener);
                return;
            case 2:
                ((m.H_2) owner).a.j((m.E_2) listener);
                return;
            case 3:
                ((m.g0_2) owner).g.remove((m.d0_2) listener);
                return;
            case 4:
                holder = (s.j0_2) owner;
                // Each disposer of this kind removes one user. For example, with t at 2 the first
                // dispose leaves 1 and returns, and the second reaches 0 and detaches the view
                // hooks.
                int remaining = holder.t - 1;
                holder.t = remaining;
                // 最后一个使用者释放时才解除视图上的挂接
                if (remaining == 0) {
                    int ignored = e1.s_2.a;
                    View view = (View) listener;
                    e1.l_2.u(view, null);
                    e1.s_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
            case 5:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((u0.O_2) listener);
                return;
            case 6:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((u0.P_2) listener);
                return;
            case 7:
                ((v.K_2) owner).c.k(listener);
                return;
            case 8:
                I.a0_2 mutableState = (I.a0_2) owner;
                q.m_2 current = (q.m_2) mutableState.getValue();
                // Only a non-null current value produces an event. The event goes to the receiver
                // if one exists, and the state is then set to null, so a repeated dispose finds
                // null and does nothing.
                if (current != null) {
                    q.l_2 event = new q.l_2(current);
                    q.k_2 receiver = (q.k_2) listener;
                    if (receiver != null) {
                        receiver.b(event);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            default:
                ((app.prefetch.F0_2) owner).c.remove((R1.c_2) listener);
                return;
        }
    }
}
