/*
 * Wraps one call to CommunityPaperKt.PostActions and its six captures in an object of the
 * two-argument callback type. j casts its first argument to the composer, requires the second to
 * be an Integer, and passes the captures in constructor order with I.b_2.z(196609) as the changed
 * value.
 */
package app.chat;

/** Invokes {@link CommunityPaperKt#PostActions} with its captures. */
public final class PairedAction implements R1.e_2 {
    public final CommunityPost owner;
    public final MediaCache config;
    public final boolean flag;
    public final R1.a onSuccess;
    public final R1.a onFailure;
    public final Q.d_2 dialog;

    /**
     * The flags argument is not stored.
     */
    public PairedAction(CommunityPost owner, MediaCache config, boolean flag, R1.a onSuccess, R1.a onFailure, Q.d_2 dialog, int flags) {
        this.owner = owner;
        this.config = config;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.dialog = dialog;
    }

    @Override
    public final Object j(Object p, Object p2) {
        I.o_2 composer = (I.o_2) p;
        ((Integer) p2).getClass();
        int changed = I.b_2.z(196609);
        CommunityPaperKt.PostActions(this.owner, this.config, this.flag, this.onSuccess, this.onFailure, this.dialog, composer, changed);
        return E1.o_2.a;
    }
}
