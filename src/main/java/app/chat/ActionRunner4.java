/*
 * Bundles a CommunityViewModel with an R1.a task so that calling a() passes both to U1.a.h and
 * then returns E1.o_2.a; every kind value takes this same path.
 */
package app.chat;

public final class ActionRunner4 implements R1.a {
    public final int kind;
    public final CommunityViewModel scope;
    public final R1.a task;

    public ActionRunner4(CommunityViewModel actionScope, R1.a task, int kind) {
        this.kind = kind;
        scope = actionScope;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                U1.a.h(scope, task);
                return E1.o_2.a;
            default:
                U1.a.h(scope, task);
                return E1.o_2.a;
        }
    }
}
