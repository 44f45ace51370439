package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The community and backup jobs of ShareTaskCoroutine.kt, one per kind: 0 exports the backup to a
 * picked file, 1 sends a post, 2 saves the profile bio, 3 publishes the pending media, 4 reloads
 * the review inbox. The five slots hold that kind's arguments in its caller's order.
 */
public final class ShareTaskCoroutine extends K1.i_2 implements R1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public int label;

    public ShareTaskCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, I1.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Kind 4: the account call, the completion step and the inbox state. */
    public ShareTaskCoroutine(R1.Function3 accountCall, R1.Function1 onDone, I.a0_2 inboxState, I1.c_2 continuation) {
        this(accountCall, onDone, inboxState, null, null, continuation, 4);
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new ShareTaskCoroutine(this.first, this.second, this.third, this.fourth, this.fifth, continuation, this.kind);
    }

    @Override
    public final Object k(Object continuation) {
        return ((ShareTaskCoroutine) d((I1.c_2) continuation, null)).invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        Object suspended = J1.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                U1.a.F0(result);
                this.label = 1;
                if (run() == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                U1.a.F0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E1.o_2.a;
    }

    private Object run() {
        switch (this.kind) {
            case 0:
                return ShareTaskCoroutineKt.shareTaskExport((SharedPreferences) this.first, (String) this.second, (Uri) this.third,
                        (Context) this.fourth, (I.a0_2) this.fifth, this);
            case 1:
                // The title state comes before the body state here; shareTaskSend takes the body first.
                return ShareTaskCoroutineKt.shareTaskSend((PendingMediaStore) this.first, (CommunityViewModel) this.second,
                        (Function3) this.third, (I.a0_2) this.fifth, (I.a0_2) this.fourth, this);
            case 2:
                return ShareTaskCoroutineKt.shareTaskBio((Function3) this.first, (UUID) this.second, (Function1) this.third,
                        (Function1) this.fifth, (I.a0_2) this.fourth, this);
            case 3:
                return ShareTaskCoroutineKt.shareTaskPublish((PendingMediaStore) this.first, (Function3) this.second,
                        (Function1) this.third, (Function1) this.fourth, (I.a0_2) this.fifth, this);
            default:
                return ShareTaskCoroutineKt.shareTaskReview((Function3) this.first, (Function1) this.second, (I.a0_2) this.third, this);
        }
    }
}
