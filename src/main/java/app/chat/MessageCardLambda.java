/*
 * Compose body shared by two layouts and chosen by kind: kind 0 hands a reservation-form action to
 * F.c2_2.j, and any other kind builds a node holding a conversation action, a list call and an
 * optional warning text. Both paths skip all work when the low two bits of the changed flags equal
 * 2 and composer.C() is true. Each callback is read from the composer slot with N() and reused
 * unless g or i flags an input or the slot still holds the I.k_2.a marker; a new one is then
 * stored with j0. Every Z(...) group is closed by p(false).
 */
package app.chat;

public final class MessageCardLambda implements R1.e_2 {
    /**
     * Selects the branch in j: 0 for the reservation form, and any other value for the
     * conversation layout.
     */
    public final /* synthetic */ int kind;
    /**
     * Typed per kind: for kind 0 this is an R1.c_2 callback and content is a ReservationForm;
     * otherwise they are a mutable state and a Conversation, and a mismatch fails the casts in j.
     */
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object content;
    /**
     * Kind 0 uses it to disable the action, and other kinds use it to show the over-length warning
     * text.
     */
    public final /* synthetic */ boolean showWarning;

    public /* synthetic */ MessageCardLambda(int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.state = obj;
        this.content = obj2;
        this.showWarning = z;
    }

    @Override // R1.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                } else {
                    composer.Z(-1633490746);
                    R1.c_2 function1 = (R1.c_2) this.state;
                    boolean functionChanged = composer.g(function1);
                    ReservationForm sourceInfo = (ReservationForm) this.content;
                    boolean changed = composer.g(sourceInfo) | functionChanged;
                    Object Nullable = composer.N();
                    I.V_2 empty = I.k_2.a;
                    // The action is rebuilt only when the callback or the form is flagged or
                    // nothing is stored yet, so the same instance is reused across passes with
                    // equal inputs.
                    if (changed || Nullable == empty) {
                        ActionRunner2 actionRunner2 = new ActionRunner2(
                                15,
                                function1,
                                sourceInfo);
                        composer.j0(actionRunner2);
                        Nullable = actionRunner2;
                    }
                    R1.a action = (R1.a) Nullable;
                    composer.p(false);
                    F.c2_2.j(
                            action,
                            null,
                            !this.showWarning && sourceInfo.isValid(),
                            null,
                            null,
                            null,
                            ReviewTextStyles.StyleLink,
                            composer,
                            805306368,
                            506);
                    break;
                }
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                    break;
                } else {
                    U.n_2 spacingValues = U.n_2.a;
                    // The node opened by c0() below receives this measure policy, the
                    // composition-local map and the materialized modifier through I.b_2.w, in that
                    // order.
                    s.s_2 measurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer2, 0);
                    int i = composer2.P;
                    I.m0_2 localMap = composer2.m();
                    U.q_2 materialized = U.a.c(composer2, spacingValues);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.m0();
                    }
                    I.b_2.w(composer2, t0.j_2.f, measurePolicy);
                    I.b_2.w(composer2, t0.j_2.e, localMap);
                    t0.h_2 setHash = t0.j_2.g;
                    // B1.a.t runs with the current P value only when O is set or the stored slot
                    // value differs from it, so an equal stored value is not written again.
                    if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(i))) {
                        B1.a.t(
                                i, composer2, i,
                                setHash);
                    }
                    I.b_2.w(composer2, t0.j_2.d, materialized);
                    composer2.Z(-1633490746);
                    I.a0_2 mutableState = (I.a0_2) this.state;
                    boolean stateChanged = composer2.g(mutableState);
                    Conversation conversation = (Conversation) this.content;
                    // The conversation is checked with i and the state with g; either one flagging
                    // rebuilds the action.
                    boolean changed = composer2.i(conversation) | stateChanged;
                    Object Nullable2 = composer2.N();
                    I.V_2 empty2 = I.k_2.a;
                    if (changed || Nullable2 == empty2) {
                        ActionRunner2 actionRunner22 = new ActionRunner2(
                                conversation,
                                mutableState);
                        composer2.j0(actionRunner22);
                        Nullable2 = actionRunner22;
                    }
                    R1.a action2 = (R1.a) Nullable2;
                    composer2.p(false);
                    // The content argument wraps a ScreenContent of kind 10 over the same
                    // conversation and state in Q.i_2.d.
                    F.c2_2.j(
                            action2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Q.i_2.d(
                                    -1967301689,
                                    new ScreenContent(
                                            10,
                                            conversation,
                                            mutableState),
                                    composer2),
                            composer2,
                            805306368,
                            510);
                    U.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(
                            spacingValues, 0.0F, 325, 1);
                    composer2.Z(-1633490746);
                    // The list callback is cached in its own slot, separately from the button
                    // action, under the same two inputs.
                    boolean listChanged = composer2.i(conversation) | composer2.g(mutableState);
                    Object Nullable3 = composer2.N();
                    if (listChanged || Nullable3 == empty2) {
                        ActionLambda actionLambda = new ActionLambda(
                                15,
                                conversation,
                                mutableState);
                        composer2.j0(actionLambda);
                        Nullable3 = actionLambda;
                    }
                    R1.c_2 function12 = (R1.c_2) Nullable3;
                    composer2.p(false);
                    q.g_2.a(6, 510, composer2, function12, null, listModifier, null, null, null, null, null, false);
                    composer2.Z(1838335415);
                    // The warning says the selected text is too long and asks for fewer messages.
                    // Its third argument is the w value of the F.e0_2 read from F.g0_2.a.
                    if (this.showWarning) {
                        F.W2.b(
                                "所选文字过长，请减少消息数量",
                                null,
                                ((F.e0_2) composer2.k(F.g0_2.a)).w,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                6,
                                0,
                                131066);
                    }
                    composer2.p(false);
                    // p(true) matches the earlier c0() and closes the node once all of its
                    // children, including the warning, have been emitted.
                    composer2.p(true);
                    break;
                }
        }
        return E1.o_2.a;
    }
}
