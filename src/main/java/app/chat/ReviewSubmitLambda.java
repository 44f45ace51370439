package app.chat;

import androidx.compose.runtime.MutableState;
import app.feature.DispatchHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Submit of a review appeal dialog, as the suspend block (taking its continuation) that the
 * dialog's onConfirm launches: runs ContentAppealCoroutine for the target.
 */
public final class ReviewSubmitLambda implements R1.c_2 {
    public final CommunityReviewTarget target;
    public final DispatchHolder holder;
    public final Function3 network;
    public final Function1 onMessage;
    public final MutableState reasonState;
    public final MutableState dialogState;
    public final Function1 onFailure;
    public final MutableState appealsState;

    // The trailing continuation is not used: the block gets its own when it runs.
    public ReviewSubmitLambda(CommunityReviewTarget target, DispatchHolder holder, Function3 network, Function1 onMessage, MutableState reasonState, MutableState dialogState, Function1 onFailure, MutableState appealsState, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.holder = holder;
        this.network = network;
        this.onMessage = onMessage;
        this.reasonState = reasonState;
        this.dialogState = dialogState;
        this.onFailure = onFailure;
        this.appealsState = appealsState;
    }

    @Override
    public final Object k(Object continuation) {
        ContentAppealCoroutine appeal = new ContentAppealCoroutine(this.target, this.holder, this.network, this.onMessage, this.reasonState, this.dialogState, this.onFailure, this.appealsState);
        return appeal.invoke((kotlin.coroutines.Continuation) continuation);
    }
}
