/*
 * Resume state for InviteService.fetchReferral: f stores the result, marks label with
 * Integer.MIN_VALUE and re-enters fetchReferral with this object and two null arguments.
 */
package app.chat;

/**
 * Continuation state for {@code InviteService.fetchReferral}.
 */
public final class LoaderContinuation extends K1.c_2 {
    public String tag;
    public Object result;
    public int label;
    public final InviteService owner;

    public LoaderContinuation(final InviteService owner, final K1.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object f(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReferral(null, null, this);
    }
}
