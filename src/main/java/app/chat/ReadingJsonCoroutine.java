/*
 * Runs the follow toggle as a resumable suspend block. k makes a copy bound to the given
 * continuation through d and starts it. f calls setFollowing with the profile's id and the
 * opposite of following, passing itself as the continuation; if that call suspends, f returns the
 * suspension marker and finishes at label 1 when it resumes.
 */
package app.chat;

import org.json.JSONObject;

/**
 * The follow button's job on a community profile: asks the reading service to follow the profile
 * when following is false and to unfollow it when true. The profile's "id" must be present.
 */
public final class ReadingJsonCoroutine extends K1.i_2 implements R1.c_2 {
    public final int kind;
    public final ReadingViewModel viewModel;
    public final JSONObject profile;
    public final boolean following;
    /**
     * Resume point: 0 before setFollowing is called, 1 after; any other value makes f throw.
     */
    public int label;

    public ReadingJsonCoroutine(ReadingViewModel viewModel, JSONObject profile, boolean following, I1.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.profile = profile;
        this.following = following;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        // A fresh copy per start keeps label at 0 for each run; the value argument is ignored.
        return new ReadingJsonCoroutine(this.viewModel, this.profile, this.following, continuation, this.kind);
    }

    @Override
    public final Object k(Object continuation) {
        return ((ReadingJsonCoroutine) d((I1.c_2) continuation, null)).invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) throws Exception {
        Object suspended = J1.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                U1.a.F0(result);
                // Set before the call so that a resumed f does not toggle the follow state a
                // second time.
                this.label = 1;
                // The requested state is the negation: following true asks setFollowing(id,
                // false), following false asks setFollowing(id, true).
                if (this.viewModel.setFollowing(this.profile.getString("id"), !this.following, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                U1.a.F0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E1.o_2.a;
    }
}
