/*
 * Computes a position and writes it to store through u.t_2.i. The position is startOrdinal unless
 * planType is empty and the element that F1.n_2.H0 picks from goalLinks is either the current
 * ChatTurn itself or has tasks; in that case F1.o_2.V(goalLinks) is used instead. d rebuilds the
 * object around a new continuation with the same fields, and j runs that copy's f at once.
 */
package app.chat;

import java.util.List;

public final class ReadingPlanSync extends K1.i_2 implements R1.e_2 {
    public final String planType;
    public final List goalLinks;
    public final u.t_2 store;
    public final int startOrdinal;
    public final ChatTurn current;

    public ReadingPlanSync(String planType, List goalLinks, u.t_2 store, int startOrdinal, ChatTurn current, I1.c_2 continuation) {
        super(2, continuation);
        this.planType = planType;
        this.goalLinks = goalLinks;
        this.store = store;
        this.startOrdinal = startOrdinal;
        this.current = current;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object obj) {
        return new ReadingPlanSync(planType, goalLinks, store, startOrdinal, current, continuation);
    }

    @Override
    public final Object f(Object obj) {
        int i;
        U1.a.F0(obj);
        if (planType.length() == 0) {
            ChatTurn firstMessage = (ChatTurn) F1.n_2.H0(goalLinks);
            if (firstMessage != null) {
                // This is an identity check: an equal but distinct ChatTurn with no tasks still
                // falls back to startOrdinal.
                if (firstMessage == current || !firstMessage.tasks.isEmpty()) {
                    i = F1.o_2.V(goalLinks);
                } else {
                    i = startOrdinal;
                }
            } else {
                i = startOrdinal;
            }
        } else {
            i = startOrdinal;
        }
        u.t_2.i(store, i);
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.u_2 scope = (c2.u_2) obj;
        ReadingPlanSync sync = (ReadingPlanSync) d((I1.c_2) obj2, scope);
        E1.o_2 unit = E1.o_2.a;
        sync.f(unit);
        return unit;
    }
}
