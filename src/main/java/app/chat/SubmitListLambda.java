/*
 * A two-argument suspend lambda that hands a captured list to the session's accept handler when
 * run. j builds a copy bound to the completion through d and at once runs f with the unit value.
 * The scope argument is only cast and passed into d, which ignores it.
 */
package app.chat;

import java.util.List;

public final class SubmitListLambda extends K1.i_2 implements R1.e_2 {
    public final DialogueMemorySession session;
    public final Object list;

    public SubmitListLambda(DialogueMemorySession session, List list, I1.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.list = list;
    }

    @Override
    public final I1.c_2 d(I1.c_2 completion, Object value) {
        // Each copy shares the same session and the same List reference.
        return new SubmitListLambda(this.session, (List) this.list, completion);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        this.session.accept.k(this.list);
        return E1.o_2.a;
    }

    @Override
    public final Object j(Object scopeObject, Object completion) {
        c2.u_2 scope = (c2.u_2) scopeObject;
        // The scope must be a c2.u_2, or the cast throws ClassCastException before the list is
        // handed over.
        SubmitListLambda lambda = (SubmitListLambda) d((I1.c_2) completion, scope);
        E1.o_2 unit = E1.o_2.a;
        lambda.f(unit);
        return unit;
    }
}
