/*
 * Builds the chat input bar when invoked with a composer. A padded column holds a text field, and
 * below it a row holds a weighted box with optional helper text, attach and voice icon buttons,
 * and a send button. The captured textStyle value, focusRequester, hint and text feed the field.
 * Edits leave through a remembered onValueChange built from text, onTextChange and inputState, and
 * focus changes go through a remembered callback built around textState. The enabled flag is
 * passed inverted to the field and to the attach and voice buttons, while the send button takes
 * sendEnabled directly.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ChatInputBar implements R1.Function2 {
    public final boolean enabled;
    public final Z.p_2 focusRequester;
    public final J0.y_2 textStyle;
    public final String text;
    public final R1.Function1 onTextChange;
    public final I.a0_2 textState;
    public final I.a0_2 inputState;
    public final String hint;
    public final R1.Function0 onAttachClick;
    public final R1.Function0 onVoiceClick;
    public final R1.Function0 onSendClick;
    public final boolean sendEnabled;
    public final String helperText;

    public ChatInputBar(boolean z3, Z.p_2 p_2Var, J0.y_2 y_2Var, String str, R1.Function1 function1, I.a0_2 mutableState, I.a0_2 mutableState2, String str2, R1.Function0 action, R1.Function0 action2, R1.Function0 action3, boolean z6, String str3) {
        this.enabled = z3;
        this.focusRequester = p_2Var;
        this.textStyle = y_2Var;
        this.text = str;
        this.onTextChange = function1;
        this.textState = mutableState;
        this.inputState = mutableState2;
        this.hint = str2;
        this.onAttachClick = action;
        this.onVoiceClick = action2;
        this.onSendClick = action3;
        this.sendEnabled = z6;
        this.helperText = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Skip recomposition when the caller reports no changes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 7, 4, 5, 2);
            // The column node is set up in a fixed order: measure policy, key from composer.P,
            // locals, materialized modifier, then node creation or reuse, then the setters. The
            // row and the box below repeat the same pattern.
            s.s_2 columnMeasure = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a.c(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.c0();
            // A new node is created from nodeConstructor only when composer.O is true. Otherwise
            // composer.m0() is called instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w(composer, setMeasurePolicy, columnMeasure);
            t0.h_2 setLocals = t0.j_2.e;
            I.b_2.w(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only when composer.O is true or the value read back from
            // composer.N() differs from columnHash. An unchanged key therefore skips the write.
            if (composer.O || !S1.Intrinsics.a(composer.N(), columnHash)) {
                B1.a.t(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer, setModifier, columnModifier);
            // notEnabled is computed once and shared by the text field and the attach and voice
            // buttons, so all three receive the inverse of the enabled field.
            boolean notEnabled = !this.enabled;
            I.S0_2 localTypography = F.d3.a;
            // Typography style recolored with ChatStyle.color0; the other arguments are left
            // at their defaults.
            E0.N_2 inputTextStyle = E0.N_2.a(((F.c3) composer.k(localTypography)).j, ChatStyle.color0, 0L, null, null, 0L, 0L, null, 16777214);
            b0.K_2 cursorBrush = new b0.K_2(ChatStyle.ColorWhite);
            U.q_2 focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.focusRequester);
            // The focus callback is read from the slot and is built and stored with j0 only when
            // the slot returns the I.k_2.a marker. No input keys it, so later passes get back the
            // same StateSetter2 for textState. The Z group is closed with p(false) once the value
            // is in hand.
            composer.Z(5004770);
            Object focusCallback = composer.N();
            I.V_2 empty = I.k_2.a;
            if (focusCallback == empty) {
                focusCallback = new StateSetter2(this.textState, 4);
                composer.j0(focusCallback);
            }
            R1.Function1 onFocusChanged = (R1.Function1) focusCallback;
            composer.p(false);
            U.q_2 focusedModifier = androidx.compose.ui.focus.a.b(focusModifier, onFocusChanged);
            // The field's semantics block follows the same slot pattern as the focus callback: it
            // is created once as SemanticsSetter(0) with no keys.
            composer.Z(1849434622);
            Object semanticsCallback = composer.N();
            if (semanticsCallback == empty) {
                semanticsCallback = new SemanticsSetter(0);
                composer.j0(semanticsCallback);
            }
            R1.Function1 fieldSemantics = (R1.Function1) semanticsCallback;
            composer.p(false);
            U.q_2 fieldModifier = B0.l_2.a(focusedModifier, false, fieldSemantics);
            // Unlike the focus callback, this one is rebuilt whenever composer.g reports that
            // either text or onTextChange changed. This keeps the MultiActionLambda from holding a
            // stale text or handler.
            composer.Z(-1746271574);
            String text = this.text;
            boolean textChanged = composer.g(text);
            R1.Function1 onTextChange = this.onTextChange;
            boolean changed = textChanged | composer.g(onTextChange);
            Object valueCallback = composer.N();
            if (changed || valueCallback == empty) {
                valueCallback = new MultiActionLambda(text, onTextChange, this.inputState, 0);
                composer.j0(valueCallback);
            }
            R1.Function1 onValueChange = (R1.Function1) valueCallback;
            composer.p(false);
            // The decoration content captures the current text and the hint, so it is rebuilt on
            // every pass instead of being remembered.
            Q.d_2 decoration = Q.i_2.d(-1613122771, new NoteSectionContent(text, 0, this.hint), composer);
            // The field gets the captured textStyle value as its first argument, the remembered
            // value callback, the focused and semantics-wrapped modifier, notEnabled, the
            // recolored typography style and a white cursor brush.
            z.l_2.a(this.textStyle, onValueChange, fieldModifier, notEnabled, inputTextStyle, null, null, 4, 0, null, null, cursorBrush, decoration, composer, 805306368);
            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            U.h_2 centerVertically = U.c_2.n;
            s.b0_2 rowMeasure = s.a0_2.a(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, rowMeasure);
            I.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !S1.Intrinsics.a(composer.N(), rowHash)) {
                B1.a.t(rowHash, composer, rowHash, setHash);
            }
            I.b_2.w(composer, setModifier, rowMaterialized);
            // The constant weight 1.0 always passes this check, so the error call is never reached
            // as written.
            if (!(1.0F > 0.0)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            U.q_2 weightModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
            r0.H_2 boxMeasure = s.n_2.d(U.c_2.d, false);
            int boxHash = composer.P;
            I.m0_2 boxLocals = composer.m();
            U.q_2 boxModifier = U.a.c(composer, weightModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, boxMeasure);
            I.b_2.w(composer, setLocals, boxLocals);
            if (composer.O || !S1.Intrinsics.a(composer.N(), boxHash)) {
                B1.a.t(boxHash, composer, boxHash, setHash);
            }
            I.b_2.w(composer, setModifier, boxModifier);
            composer.Z(-668438055);
            String helperText = this.helperText;
            // Helper text is drawn only when helperText is non-null. Otherwise the weighted box
            // stays empty but still takes its share of the row.
            if (helperText != null) {
                F.W2.b(helperText, null, ChatScreens.bubbleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((F.c3) composer.k(localTypography)).o, composer, 384, 3120, 55290);
            }
            composer.p(false);
            // This p(true) closes the box opened above. The calls at the end of the method close
            // the row and then the column, each matching a c0() call in reverse order.
            composer.p(true);
            // The attach button's label means "add text attachment" and the voice button's label
            // means "voice input". Each takes its own click action and notEnabled.
            ButtonsKt.actionIconButton("plus", "添加文本附件", null, 0L, notEnabled, this.onAttachClick, composer, 54, 12);
            ButtonsKt.actionIconButton("mic", "语音输入", null, 0L, notEnabled, this.onVoiceClick, composer, 54, 12);
            U.q_2 sendSize = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            composer.Z(5004770);
            // The send button's semantics block is keyed on the constant label "发送消息" ("send
            // message"). It is rebuilt only when composer.g reports a change for that key or the
            // slot is empty.
            boolean labelChanged = composer.g("发送消息");
            Object sendSemantics = composer.N();
            if (labelChanged || sendSemantics == empty) {
                sendSemantics = new SemanticsSetter(1);
                composer.j0(sendSemantics);
            }
            R1.Function1 sendSemanticsBlock = (R1.Function1) sendSemantics;
            composer.p(false);
            U.q_2 sendModifier = B0.l_2.a(sendSize, false, sendSemanticsBlock);
            boolean sendEnabled = this.sendEnabled;
            // The send icon content captures sendEnabled, so the icon and the button's enabled
            // argument always use the same flag.
            Q.d_2 sendIcon = Q.i_2.d(1428337585, new LabelContent(sendEnabled, 0), composer);
            F.c2_2.f(this.onSendClick, sendModifier, sendEnabled, null, sendIcon, composer, 196608);
            composer.p(true);
            composer.p(true);
        }
        return E1.Unit.a;
    }
}
