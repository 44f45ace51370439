/*
 * Loads two session values for one owner and returns them together as an E1.h_2. The first is
 * parsed from the stored entry while holding the AppealContext class lock, and the second comes
 * from getSession.
 */
package app.chat;

import org.json.JSONObject;

public final class OwnerLoader extends K1.i_2 implements R1.e_2 {
    public final AppealContext repository;
    public final String ownerId;

    public OwnerLoader(AppealContext r, String owner, I1.c_2 c) {
        super(2, c);
        this.repository = r;
        this.ownerId = owner;
    }

    @Override
    public final I1.c_2 d(I1.c_2 c, Object o) {
        // d, and j through it, build a fresh loader for the new I1.c_2 that keeps the same
        // repository and owner.
        return new OwnerLoader(repository, ownerId, c);
    }

    @Override
    public final Object f(Object obj) {
        U1.a.F0(obj);

        AppealContext r = this.repository;
        String owner = this.ownerId;

        r.getClass();
        S1.j_2.e(owner, "owner");
        ByokConnection switchProvider;
        synchronized (AppealContext.class) {
            JSONObject cfg = r.readEntry(owner);
            // A missing entry yields a null first value without calling readSession.
            switchProvider = cfg != null ? AppealContext.readSession(cfg) : null;
        }

        // list = repository.getEnabledProvider(ownerId)
        ByokConnection list = this.repository.getSession(this.ownerId);

        return new E1.h_2(switchProvider, list);
    }

    @Override
    public final Object j(Object o, Object arg) {
        c2.u_2 scope = (c2.u_2) o;
        return ((OwnerLoader) d((I1.c_2) arg, scope)).f(E1.o_2.a);
    }
}
