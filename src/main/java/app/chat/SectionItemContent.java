/*
 * Renders one of two pieces for a reading item, chosen by kind. Kind 0 is an input row with a text
 * field bound to the item's text and a button. Kind 1 either wraps a kind 0 instance in
 * CommunityPaperKt.CardContainer or shows the item's message with a single action button. Kind 1
 * builds that kind 0 instance itself from its own highlighted flag and a computed submit flag, so
 * the fields mean different things at the two levels. Callbacks are remembered through composer.N
 * and composer.j0 and rebuilt only when their inputs change.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SectionItemContent implements R1.f_2 {
    /**
     * Set only by the constructors: 0 for the (item, flag, action, flag) form and 1 for the (flag,
     * flag, item, sink) form.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * Holds an R1.a in kind 0 and a ContentSink in kind 1, and j casts it to match.
     */
    public final E1.c_2 action;
    public final ReadingViewModel item;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 scope = (s.t_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If bit 6 of the incoming flags is clear, 4 or 2 is added depending on
                // composer.g(scope). For example, changed 0 with a true result gives 4.
                int $dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                // Emission is skipped through composer.T() only when the masked value equals 18
                // and composer.C() returns true.
                if (($dirty & 19) != 18 || !composer.C()) {
                    ReadingViewModel item = this.item;
                    String text = item.text();
                    U.q_2 modifier$default = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
                    // The text field's fourth argument is the inverse of enabled. In the instance
                    // built by kind 1, enabled carries the outer highlighted flag.
                    boolean fieldEnabled = !this.enabled;
                    y.d_2 shape = ((F.k2_2) composer.k(F.l2.a)).c;
                    app.prefetch.Z_2 keyboardOptions = new app.prefetch.Z_2(0, 3, 119);
                    composer.Z(5004770);
                    R1.a onAction = (R1.a) this.action;
                    boolean actionChanged = composer.g(onAction);
                    Object objN = composer.N();
                    if (actionChanged || objN == I.k_2.a) {
                        // The keyboard handler is a MultiMapLambda over the same action the button
                        // receives, and it is remembered until composer.g reports that the action
                        // changed.
                        objN = new MultiMapLambda(1, onAction);
                        composer.j0(objN);
                    }
                    R1.c_2 onDone = (R1.c_2) objN;
                    composer.p(false);
                    app.prefetch.Y_2 keyboardActions = new app.prefetch.Y_2(null, onDone, 47);
                    composer.Z(5004770);
                    // A fresh ActionLambda2 over the item becomes the value-change handler
                    // whenever composer.i reports that the item changed.
                    boolean itemChanged = composer.i(item);
                    Object objN2 = composer.N();
                    if (itemChanged || objN2 == I.k_2.a) {
                        objN2 = new ActionLambda2(2, item);
                        composer.j0(objN2);
                    }
                    R1.c_2 onValueChange = (R1.c_2) objN2;
                    composer.p(false);
                    F.L1_2.a(text, onValueChange, modifier$default, fieldEnabled, false, null, Q.i_2.d(-1739765341, new BodyLambda(0, item), composer), null, ThemeTokens3.lambda14, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer, 102236544, 12779520, 6061744);
                    // The button is placed with scope.a and U.c_2.r. Its third argument is
                    // highlighted, which in the nested case is the outer canSubmit.
                    U.q_2 modifier$default2 = scope.a(U.n_2.a, U.c_2.r);
                    Q.d_2 buttonContent = ThemeTokens3.lambda3;
                    F.c2_2.b((R1.a) this.action, modifier$default2, this.highlighted, null, null, null, null, null, buttonContent, composer, 805306368, 504);
                    break;
                } else {
                    composer.T();
                }
                break;
            default:
                I.o_2 composer2 = (I.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Kind 1 skips through composer2.T() only when (changed2 & 17) equals 16 and
                // composer2.C() returns true.
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    I.V_2 empty = I.k_2.a;
                    ContentSink sink = (ContentSink) this.action;
                    if (this.enabled) {
                        composer2.Z(763893586);
                        Z.i_2 focusManager = (Z.i_2) composer2.k(u0.k0_2.i);
                        // canSubmit is true only when highlighted is false and a2.j_2.q0 on the
                        // item's text returns false, so highlighted true always gives false.
                        boolean canSubmit = (this.highlighted || a2.j_2.q0(this.item.text())) ? false : true;
                        composer2.Z(-1746271574);
                        boolean zH = composer2.h(canSubmit) | composer2.i(focusManager) | composer2.g(sink);
                        Object objN = composer2.N();
                        if (zH || objN == empty) {
                            // SubmitAction is rebuilt when canSubmit, the focus manager from
                            // u0.k0_2.i or the sink changes, and it receives all three.
                            objN = new SubmitAction(canSubmit, focusManager, sink);
                            composer2.j0(objN);
                        }
                        R1.a onAction = (R1.a) objN;
                        composer2.p(false);
                        // Through the first constructor's argument order, the nested kind 0
                        // instance gets enabled = highlighted and highlighted = canSubmit.
                        CommunityPaperKt.CardContainer(Q.i_2.d(1137980425, new SectionItemContent(this.item, this.highlighted, onAction, canSubmit), composer2), composer2, 6);
                        composer2.p(false);
                    } else {
                        // When enabled is false, a full-width row is built with a weighted box and
                        // a trailing button, using the same node start sequence each time.
                        composer2.Z(764805544);
                        U.q_2 modifier$default3 = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
                        U.h_2 vertical = U.c_2.n;
                        s.b0_2 rowPolicy = s.a0_2.a(s.i_2.a, vertical, composer2, 48);
                        int key2 = composer2.P;
                        I.m0_2 locals2 = composer2.m();
                        U.q_2 materialize2 = U.a.c(composer2, modifier$default3);
                        t0.i_2 constructor = t0.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.m0();
                        }
                        t0.h_2 set5 = t0.j_2.f;
                        I.b_2.w(composer2, set5, rowPolicy);
                        t0.h_2 set6 = t0.j_2.e;
                        I.b_2.w(composer2, set6, locals2);
                        t0.h_2 set7 = t0.j_2.g;
                        if (composer2.O || !S1.j_2.a(composer2.N(), key2)) {
                            B1.a.t(key2, composer2, key2, set7);
                        }
                        t0.h_2 set8 = t0.j_2.d;
                        I.b_2.w(composer2, set8, materialize2);
                        if (!(1.0F > 0.0)) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true lets the box take the row's remaining
                        // width ahead of the button.
                        LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
                        r0.H_2 boxPolicy = s.n_2.d(U.c_2.d, false);
                        int key22 = composer2.P;
                        I.m0_2 locals22 = composer2.m();
                        U.q_2 materialize22 = U.a.c(composer2, weighted);
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.m0();
                        }
                        I.b_2.w(composer2, set5, boxPolicy);
                        I.b_2.w(composer2, set6, locals22);
                        if (composer2.O || !S1.j_2.a(composer2.N(), key22)) {
                            B1.a.t(key22, composer2, key22, set7);
                        }
                        I.b_2.w(composer2, set8, materialize22);
                        composer2.Z(534157354);
                        // The message text is emitted only when it is non-empty. getMessage() is
                        // cast to String, so a non-String value throws here.
                        if (((String) this.item.getMessage()).length() > 0) {
                            F.W2.b((String) this.item.getMessage(), null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer2.k(F.d3.a)).k, composer2, 384, 0, 65530);
                        }
                        composer2.p(false);
                        // Closes the weighted box. The button below belongs to the row, which the
                        // p(true) after it closes.
                        composer2.p(true);
                        composer2.Z(5004770);
                        boolean sinkChanged = composer2.g(sink);
                        Object objN2 = composer2.N();
                        if (sinkChanged || objN2 == empty) {
                            // FlagSetter2(sink, 0) is remembered until composer2.g reports that
                            // the sink changed.
                            objN2 = new FlagSetter2(sink, 0);
                            composer2.j0(objN2);
                        }
                        R1.a onAction2 = (R1.a) objN2;
                        composer2.p(false);
                        // The button's third argument is the negation of highlighted.
                        F.c2_2.j(onAction2, null, !this.highlighted, null, null, null, ThemeTokens3.lambda17, composer2, 805306368, 506);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    break;
                } else {
                    composer2.T();
                }
                break;
        }
        return E1.o_2.a;
    }

    /**
     * Kind 0 constructor, which kind 1 calls with (item, highlighted, submit action, canSubmit).
     */
    public SectionItemContent(ReadingViewModel readingViewModel, boolean z, R1.a action, boolean z2) {
        this.kind = 0;
        this.item = readingViewModel;
        this.enabled = z;
        this.action = action;
        this.highlighted = z2;
    }

    /**
     * Kind 1 constructor, which stores the sink in action so that j can cast it back.
     */
    public SectionItemContent(boolean z, boolean z2, ReadingViewModel readingViewModel, ContentSink contentSink) {
        this.kind = 1;
        this.enabled = z;
        this.highlighted = z2;
        this.item = readingViewModel;
        this.action = contentSink;
    }
}
