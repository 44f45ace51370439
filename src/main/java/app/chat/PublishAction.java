/*
 * Deferred publish action: each a() call starts a new ShareTaskCoroutine through
 * CommunityViewModel.reloadFeed, carrying the pending media, the view model, the content function
 * and the title and body state holders.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class PublishAction extends S1.h_2 implements R1.a {

    public final CommunityViewModel state;
    public final PendingMediaStore media;
    public final Function3 content;
    public final MutableState titleState;
    public final MutableState bodyState;

    public PublishAction(CommunityViewModel communityState, PendingMediaStore mediaDraft, Function3 contentFunction, MutableState title, MutableState body) {
        super(0, S1.i_2.class, "publish", "CommunityPage$publish(Lcom/example/owl/CommunityViewModel;Lcom/example/owl/PendingMediaStore;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = communityState;
        this.media = mediaDraft;
        this.content = contentFunction;
        this.titleState = title;
        this.bodyState = body;
    }

    @Override
    public final Object a() {
        CommunityViewModel communityState = this.state;
        // The same view model is used twice, as the receiver of reloadFeed and as an argument to
        // the coroutine.
        CommunityViewModel communityState2 = communityState;
        PendingMediaStore mediaDraft = this.media;
        Function3 contentFunction = this.content;
        // Title and body are passed as holders, not values, so nothing is read from them here; the
        // trailing null and 1 are fixed arguments of the coroutine.
        communityState.reloadFeed(new ShareTaskCoroutine((Object) mediaDraft, (Object) communityState2, (E1.c_2) contentFunction, this.titleState, (Object) this.bodyState, (I1.c_2) null, 1));
        return E1.o_2.a;
    }
}
