/*
 * Provides composable content for a notice about an unfinished upload, with the variant chosen at
 * construction. The default variant shows a text line about the previous upload, then an s.b_2.b
 * layout with spacing from s.i_2.g(8), whose content is a new instance of this class with variant
 * 0. Variant 0 emits two buttons, each enabled only while busy is false. One runs a remembered
 * TaskActions built from the callbacks, media store, uploader and upload state. The other runs a
 * ToggleStateAction on pendingState.
 */
package app.chat;

import E1.Unit;
import I.MutableState;
import R1.Function0;
import R1.Function3;
import S1.Intrinsics;

public final class PaperContentLambda implements Function3 {
    public final int variant;
    public final boolean busy;
    public final R1.c_2 onStart;
    public final PendingMediaStore mediaStore;
    public final Function3 uploader;
    public final R1.c_2 onSuccess;
    public final R1.c_2 onFailure;
    public final MutableState uploadState;
    public final MutableState pendingState;

    public PaperContentLambda(boolean z, R1.c_2 onStart, PendingMediaStore pendingMediaStore, Function3 uploader, R1.c_2 onSuccess, R1.c_2 onFailure, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.busy = z;
        this.onStart = onStart;
        this.mediaStore = pendingMediaStore;
        this.uploader = uploader;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.uploadState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // The two action buttons inside the FlowRow; both are disabled while busy
                s.K_2 flowRowScope = (s.K_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // The buttons are skipped only when the masked flags equal 16 and composer.C()
                // returns true; then composer.T() is called instead. Any other flag pattern emits
                // the buttons again.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    boolean z = !this.busy;
                    composer.Z(-1224400529);
                    boolean changed = composer.g(this.onStart);
                    PendingMediaStore pendingMediaStore = this.mediaStore;
                    // The checks are combined with | rather than ||, so every composer call runs
                    // on each pass even after one reports a change.
                    boolean anyChanged = changed | composer.i(pendingMediaStore) | composer.i(this.uploader) | composer.g(this.onSuccess) | composer.g(this.onFailure) | composer.g(this.uploadState);
                    Object remembered = composer.N();
                    I.V_2 empty = I.k_2.a;
                    // A new TaskActions is stored when the slot still holds the I.k_2.a marker or
                    // when any checked input changed; otherwise the stored one is reused.
                    if (anyChanged || remembered == empty) {
                        TaskActions taskActions = new TaskActions(this.onStart, pendingMediaStore, (R1.f_2) this.uploader, this.onSuccess, this.onFailure, (I.a0_2) this.uploadState);
                        composer.j0(taskActions);
                        remembered = taskActions;
                    }
                    Function0 primaryAction = (Function0) remembered;
                    // Z(...) and p(false) appear in pairs around each remembered action; removing
                    // one of a pair leaves them unbalanced.
                    composer.p(false);
                    F.c2_2.h(primaryAction, null, z, null, null, null, null, ComposableCache.cacheB, composer, 805306368, 506);
                    composer.Z(5004770);
                    Object remembered2 = composer.N();
                    // Unlike the first action, no inputs are compared here: the ToggleStateAction
                    // is created only when the slot holds the empty marker, and it is reused
                    // afterwards.
                    if (remembered2 == empty) {
                        remembered2 = new ToggleStateAction((I.a0_2) this.pendingState, 25);
                        composer.j0(remembered2);
                    }
                    Function0 secondaryAction = (Function0) remembered2;
                    composer.p(false);
                    F.c2_2.j(secondaryAction, null, z, null, null, null, ComposableCache.cacheC, composer, 805306374, 506);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            default: {
                // Notice about the unfinished upload, followed by the action buttons
                s.t_2 paperScope = (s.t_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.e(paperScope, "$this$CommunityPaper");
                // Same skip rule as variant 0: with masked flags of 16 and composer2.C() true, the
                // notice is replaced by composer2.T().
                if ((changedFlags2 & 17) != 16 || !composer2.C()) {
                    F.W2.b("上次上传尚未完成", null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer2.k(F.d3.a)).h, composer2, 390, 0, 65530);
                    s.f_2 spacing = s.i_2.g(8);
                    // The nested content is a variant 0 instance carrying this instance's fields,
                    // so the buttons get the same busy flag, callbacks and states as the notice.
                    s.b_2.b(null, spacing, null, null, 0, 0, Q.i_2.d(-694787750, new PaperContentLambda(this.busy, this.onStart, this.mediaStore, this.uploader, this.onSuccess, this.onFailure, this.uploadState, this.pendingState, 0), composer2), composer2, 1572912, 61);
                } else {
                    composer2.T();
                }
                return Unit.a;
            }
        }
    }
}
