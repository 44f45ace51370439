/*
 * Draws one of three composable bodies chosen by kind. Each takes a scope, a composer and a change
 * mask. Kind 0 fills a dropdown menu with actions for a CommunityTarget. Kind 1 lays out a card
 * for a pet JSONObject, with two buttons when its status is submitted. Any other kind renders a
 * goal list through GoalComposables.GoalsContent. The Object fields hold different things per kind
 * and are cast only in the branch that reads them; each branch reuses the callback objects from
 * composer.N() unless an input it checks has changed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PetCardContent2 implements R1.f_2 {
    /**
     * The six-argument constructor fixes this at 1; the other takes it from the caller.
     */
    public final int kind;
    /**
     * For kind 0, item is the CommunityTarget and petState the CommunityViewModel. status is the
     * author callback, and primaryAction and secondaryAction are the two callbacks for other
     * users.
     */
    public final Object item;
    public final Object petState;
    public final I.a0_2 viewState;
    public final Object status;
    public final Object primaryAction;
    public final Object secondaryAction;

    public PetCardContent2(Object item, Object petState, I.a0_2 viewState, Object status, Object primaryAction, Object secondaryAction, int kind) {
        this.kind = kind;
        this.item = item;
        this.petState = petState;
        this.viewState = viewState;
        this.status = status;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * For this card, item is the pet JSON and petState a display string. status is compared with
     * "submitted", the BondManager's isBusy() disables the buttons, and secondaryState feeds the
     * second StateSetter.
     */
    public PetCardContent2(JSONObject jSONObject, String str, String str2, I.a0_2 viewState, BondManager bondManager, I.a0_2 secondaryState) {
        this.kind = 1;
        this.item = jSONObject;
        this.petState = str;
        this.status = str2;
        this.viewState = viewState;
        this.primaryAction = bondManager;
        this.secondaryAction = secondaryState;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        // The try covers every branch. A checked exception, such as JSONException from getString
        // or getBoolean, leaves through rethrow unchanged.
        try {
            switch (this.kind) {
                case 0:
                    {
                        s.t_2 menuScope = (s.t_2) arg1;
                        I.o_2 composer = (I.o_2) arg2;
                        int changed = ((Number) arg3).intValue();
                        S1.j_2.e(menuScope, "$this$DropdownMenu");
                        // Mask 17 keeps bits 1 and 16. The menu body is skipped only when bit 1 is
                        // clear and bit 16 set, for example changed 16 or 48, and composer.C() is
                        // true.
                        if ((changed & 17) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            CommunityTarget communityTarget = (CommunityTarget) this.item;
                            CommunityViewModel actionScope = (CommunityViewModel) this.petState;
                            JSONObject profile = actionScope.getProfile();
                            // With no profile, profileId is null, so which branch runs depends on
                            // how communityTarget.author compares with null.
                            String profileId = profile != null ? JsonUtils.optStringOrEmpty("id", profile) : null;
                            boolean isAuthor = S1.j_2.a(communityTarget.author, profileId);
                            I.V_2 empty = I.k_2.a;
                            I.a0_2 state = this.viewState;
                            // Authors get one item, labelled by StyleKeys.deleteLambda. Everyone
                            // else gets two, labelled by reportLambda and blockAuthorLambda.
                            if (isAuthor) {
                                composer.Z(1919702288);
                                Q.d_2 authorLabel = StyleKeys.deleteLambda;
                                composer.Z(-1746271574);
                                boolean stateChanged = composer.g(state);
                                R1.c_2 onAuthorAction = (R1.c_2) this.status;
                                boolean invalid = stateChanged | composer.g(onAuthorAction) | composer.g(communityTarget);
                                Object action = composer.N();
                                // The cached action is replaced when state, the callback or the
                                // target changed, or when the slot still holds the value empty.
                                if (invalid || action == empty) {
                                    action = new ClearAndSubmitAction(onAuthorAction, communityTarget, state, 0);
                                    composer.j0(action);
                                }
                                R1.a onClick = (R1.a) action;
                                // Each Z opened around a cached action is closed by p(false)
                                // before its item is drawn. The branch's outer Z closes after the
                                // last item.
                                composer.p(false);
                                F.p_2.b(authorLabel, onClick, null, null, false, null, null, composer, 6, 508);
                                composer.p(false);
                            } else {
                                composer.Z(1919888784);
                                Q.d_2 firstLabel = StyleKeys.reportLambda;
                                composer.Z(-1224400529);
                                // The report action also depends on actionScope, checked with
                                // composer.i, so a new CommunityViewModel replaces the cached
                                // DeferredAction4.
                                boolean firstChanged = composer.g(state) | composer.i(actionScope);
                                R1.c_2 onFirstAction = (R1.c_2) this.primaryAction;
                                boolean firstInvalid = firstChanged | composer.g(onFirstAction) | composer.g(communityTarget);
                                Object firstAction = composer.N();
                                if (firstInvalid || firstAction == empty) {
                                    DeferredAction4 deferredAction4 = new DeferredAction4(actionScope, onFirstAction, communityTarget, state, 2);
                                    composer.j0(deferredAction4);
                                    firstAction = deferredAction4;
                                }
                                R1.a onFirstClick = (R1.a) firstAction;
                                composer.p(false);
                                F.p_2.b(firstLabel, onFirstClick, null, null, false, null, null, composer, 6, 508);
                                // Both items for other users share state and communityTarget, so a
                                // change to either rebuilds both cached actions.
                                Q.d_2 secondLabel = StyleKeys.blockAuthorLambda;
                                composer.Z(-1746271574);
                                boolean secondChanged = composer.g(state);
                                R1.c_2 onSecondAction = (R1.c_2) this.secondaryAction;
                                boolean secondInvalid = secondChanged | composer.g(onSecondAction) | composer.g(communityTarget);
                                Object secondAction = composer.N();
                                if (secondInvalid || secondAction == empty) {
                                    secondAction = new ClearAndSubmitAction(onSecondAction, communityTarget, state, 1);
                                    composer.j0(secondAction);
                                }
                                R1.a onSecondClick = (R1.a) secondAction;
                                composer.p(false);
                                F.p_2.b(secondLabel, onSecondClick, null, null, false, null, null, composer, 6, 508);
                                composer.p(false);
                            }
                        }
                        return E1.o_2.a;
                    }
                case 1:
                    {
                        s.t_2 cardScope = (s.t_2) arg1;
                        I.o_2 composer = (I.o_2) arg2;
                        int changed = ((Number) arg3).intValue();
                        S1.j_2.e(cardScope, "$this$OutlinedCard");
                        if ((changed & 17) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            U.n_2 baseModifier = U.n_2.a;
                            // The card content is padded by 12 and placed in a column whose node,
                            // policy, locals and modifier are set before any child text.
                            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.h(baseModifier, 12);
                            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                            // The key is read from composer.P before the node starts and is
                            // written only when the node is new or the value from composer.N()
                            // differs.
                            int compositeKey = composer.P;
                            I.m0_2 localMap = composer.m();
                            U.q_2 columnModifier = U.a.c(composer, paddedModifier);
                            t0.k_2.c.getClass();
                            t0.i_2 nodeFactory = t0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            // The setters are kept in locals because the nested row below reuses
                            // nodeFactory, setPolicy, setLocals, setCompositeKey and setModifier.
                            t0.h_2 setPolicy = t0.j_2.f;
                            I.b_2.w(composer, setPolicy, columnPolicy);
                            t0.h_2 setLocals = t0.j_2.e;
                            I.b_2.w(composer, setLocals, localMap);
                            t0.h_2 setCompositeKey = t0.j_2.g;
                            if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
                                B1.a.t(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            I.b_2.w(composer, setModifier, columnModifier);
                            JSONObject pet = (JSONObject) this.item;
                            // getString throws JSONException when name or species is missing, and
                            // getBoolean does the same for charged. So those three keys are
                            // required, while production_start and preview_on may be absent. For
                            // example, name Mochi and species cat give the title "Mochi · cat".
                            F.W2.b(pet.getString("name") + " · " + pet.getString("species"), null, 0L, 0L, I0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            String chargeLabel = pet.getBoolean("charged") ? "已扣分" : "未扣分";
                            // petState is followed by a full-width space and one of two fixed
                            // labels, chosen by the charged flag.
                            F.W2.b((String) this.petState + "\u3000" + chargeLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            String productionStart = JsonUtils.optStringOrNull("production_start", pet);
                            // The Z and p(false) pair is emitted even when the value is null, so
                            // only the text inside the group depends on the data.
                            composer.Z(1984045280);
                            if (productionStart != null) {
                                F.W2.b("开始制作\u3000".concat(productionStart), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            String previewOn = JsonUtils.optStringOrNull("preview_on", pet);
                            composer.Z(1984047520);
                            if (previewOn != null) {
                                F.W2.b("预览日期\u3000".concat(previewOn), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            composer.Z(1984049082);
                            // The button row appears only when status equals "submitted"; any
                            // other status draws nothing here.
                            if (S1.j_2.a((String) this.status, "submitted")) {
                                s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, U.c_2.m, composer, 0);
                                int rowKey = composer.P;
                                I.m0_2 rowLocalMap = composer.m();
                                U.q_2 rowModifier = U.a.c(composer, baseModifier);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                I.b_2.w(composer, setPolicy, rowPolicy);
                                I.b_2.w(composer, setLocals, rowLocalMap);
                                if (composer.O || !S1.j_2.a(composer.N(), rowKey)) {
                                    B1.a.t(rowKey, composer, rowKey, setCompositeKey);
                                }
                                I.b_2.w(composer, setModifier, rowModifier);
                                composer.Z(-1633490746);
                                I.a0_2 state = this.viewState;
                                // The first action depends on state and the pet. The second
                                // depends only on the pet, so a new secondaryAction state object
                                // alone keeps the old StateSetter.
                                boolean firstInvalid = composer.g(state) | composer.i(pet);
                                Object firstAction = composer.N();
                                I.V_2 empty = I.k_2.a;
                                if (firstInvalid || firstAction == empty) {
                                    // The first StateSetter receives the pet and viewState with 1.
                                    // The second receives the pet and the secondaryAction state
                                    // with 2.
                                    firstAction = new StateSetter(pet, state, 1);
                                    composer.j0(firstAction);
                                }
                                R1.a action = (R1.a) firstAction;
                                composer.p(false);
                                BondManager bondManager = (BondManager) this.primaryAction;
                                // Both buttons are enabled only while bondManager.isBusy() returns
                                // false, checked again on each composition.
                                F.c2_2.j(action, null, !bondManager.isBusy(), null, null, null, ReviewTextStyles.StyleButton, composer, 805306368, 506);
                                composer.Z(-1633490746);
                                boolean secondInvalid = composer.i(pet);
                                Object secondAction = composer.N();
                                if (secondInvalid || secondAction == empty) {
                                    secondAction = new StateSetter(pet, (I.a0_2) this.secondaryAction, 2);
                                    composer.j0(secondAction);
                                }
                                R1.a action2 = (R1.a) secondAction;
                                composer.p(false);
                                F.c2_2.j(action2, null, !bondManager.isBusy(), null, null, null, ReviewTextStyles.StyleHint, composer, 805306368, 506);
                                // This p(true) pairs with the row's c0(). The next p(false) pairs
                                // with the Z opened for the status check, and the final p(true)
                                // pairs with the column's c0().
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        return E1.o_2.a;
                    }
                default:
                    {
                        u.c_2 itemScope = (u.c_2) arg1;
                        I.o_2 composer = (I.o_2) arg2;
                        int changed = ((Number) arg3).intValue();
                        S1.j_2.e(itemScope, "$this$item");
                        if ((changed & 17) == 16 && composer.C()) {
                            composer.T();
                        } else {
                            I.a0_2 state = this.viewState;
                            // Holds false when the list contains an empty string; for example
                            // ["a", ""] gives false. The cast throws ClassCastException if state
                            // holds anything but an ArrayList.
                            boolean noBlankEntry = !((ArrayList) state.getValue()).contains("");
                            composer.Z(5004770);
                            boolean stateChanged = composer.g(state);
                            Object cached = composer.N();
                            I.V_2 empty = I.k_2.a;
                            if (stateChanged || cached == empty) {
                                // The three FieldValueUpdater instances differ only in their state
                                // and the ints 21, 22 and 23. Each is rebuilt only when its own
                                // state object changes.
                                cached = new StateAction(state, 5);
                                composer.j0(cached);
                            }
                            R1.a action3 = (R1.a) cached;
                            composer.p(false);
                            composer.Z(5004770);
                            I.a0_2 statusState = (I.a0_2) this.status;
                            boolean statusChanged = composer.g(statusState);
                            Object statusUpdater = composer.N();
                            if (statusChanged || statusUpdater == empty) {
                                statusUpdater = new FieldValueUpdater(statusState, 21);
                                composer.j0(statusUpdater);
                            }
                            R1.c_2 function14 = (R1.c_2) statusUpdater;
                            composer.p(false);
                            composer.Z(5004770);
                            I.a0_2 primaryState = (I.a0_2) this.primaryAction;
                            boolean primaryChanged = composer.g(primaryState);
                            Object primaryUpdater = composer.N();
                            if (primaryChanged || primaryUpdater == empty) {
                                primaryUpdater = new FieldValueUpdater(primaryState, 22);
                                composer.j0(primaryUpdater);
                            }
                            R1.c_2 function15 = (R1.c_2) primaryUpdater;
                            composer.p(false);
                            composer.Z(5004770);
                            I.a0_2 secondaryState = (I.a0_2) this.secondaryAction;
                            boolean secondaryChanged = composer.g(secondaryState);
                            Object secondaryUpdater = composer.N();
                            if (secondaryChanged || secondaryUpdater == empty) {
                                secondaryUpdater = new FieldValueUpdater(secondaryState, 23);
                                composer.j0(secondaryUpdater);
                            }
                            R1.c_2 function16 = (R1.c_2) secondaryUpdater;
                            composer.p(false);
                            // Here item must be a List and petState a ChatViewModel, or the casts
                            // throw ClassCastException, which passes through rethrow.
                            GoalComposables.GoalsContent("未分组待办", (List) this.item, (ChatViewModel) this.petState, noBlankEntry, action3, function14, function15, function16, null, null, composer, 6, 768);
                        }
                        return E1.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // The throw is never reached because rethrow itself throws; writing it lets i end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
