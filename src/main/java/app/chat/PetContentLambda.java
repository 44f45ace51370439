/*
 * Supplies one of four pieces of content, chosen by kind, from two shared state holders whose
 * meaning changes with kind. Kind 0 is a text button with a reset action, and kind 1 explains
 * account deletion and then shows either a re-authorization notice or a text field. Kind 2 is an
 * empty-records placeholder with an optional reset button, and any other kind is a name field with
 * a save-error line. Each branch first checks the skip condition; the three column branches open a
 * layout node, set its properties, draw their children and close it.
 */
package app.chat;

public final class PetContentLambda implements R1.e_2 {
    /**
     * kind also fixes what the two states hold: a LoginMethod and a String in kind 1, two Strings
     * in kind 2, and a String and a Boolean in the default branch.
     */
    public final int kind;
    public final I.a0_2 primaryState;
    public final I.a0_2 secondaryState;

    public PetContentLambda(I.a0_2 primaryState, I.a0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object j(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) a;
                // With b equal to 2 or 6 the masked value is 2, and if composer.C() is also true
                // then composer.T() replaces all drawing and the branch breaks to return E1.o_2.a.
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                composer.Z (-1633490746);
                Object dismiss = composer.N();
                // Unlike the later branches, no input change forces a rebuild here; the action is
                // only constructed when composer.N() returns I.k_2.a.
                if (dismiss == I.k_2.a) {
                    I.a0_2 sheetState = this.secondaryState;
                    I.a0_2 visibility = this.primaryState;
                    dismiss = new ResetStateAction(visibility, sheetState, 1);
                    composer.j0 (dismiss);
                }
                R1.a action = (R1.a) dismiss;
                composer.p(false);
                F.c2_2.j(action, null, false, null, null, null, PreferenceKeys.label4, composer, 805306374, 510);
                return E1.o_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                U.q_2 paddedModifier = J0.l_2.N(androidx.compose.foundation.layout.c_2.d (U.n_2.a, 1.0F), J0.l_2.J(composer), true);
                s.s_2 measurePolicy = s.r_2.a(s.i_2.g (8), U.c_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                I.m0_2 compositionLocals = composer.m();
                U.q_2 columnModifier = U.a.c(composer, paddedModifier);
                t0.k_2.c.getClass();
                t0.i_2 constructor = t0.j_2.b;
                // The node is opened with composer.c0(), then created through
                // composer.l(constructor) when composer.O is true or resumed with composer.m0()
                // otherwise. The property writes and then the children follow, and
                // composer.p(true) at the end of the branch closes the node.
                composer.c0();
                if (composer.O) {
                    composer.l (constructor);
                } else {
                    composer.m0();
                }
                I.b_2.w (composer, t0.j_2.f, measurePolicy);
                I.b_2.w (composer, t0.j_2.e, compositionLocals);
                t0.h_2 setBlock = t0.j_2.g;
                // The hash block runs when composer.O is true or when the value from composer.N()
                // differs from compositeKeyHash.
                if (composer.O || !S1.j_2.a(composer.N(), compositeKeyHash)) {
                    B1.a.t (compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                I.b_2.w (composer, t0.j_2.d, columnModifier);
                // The deletion explanation is shown for every login method, before the method
                // check.
                F.W2.b("注销会永久删除这个账号及其服务端数据，并清理本设备上属于它的计划和对话。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // Only the WECHAT login method replaces the text field with the re-authorization
                // notice; every other value, including null, gets the field bound to
                // secondaryState.
                if ((LoginMethod) this.primaryState.getValue() == LoginMethod.WECHAT) {
                    composer.Z (394376963);
                    F.W2.b("需要用这个账号绑定的微信重新授权。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.p(false);
                } else {
                    composer.Z (-659161721);
                    I.a0_2 sheetState = this.secondaryState;
                    String currentText = (String) sheetState.getValue();
                    app.prefetch.Z_2 textOptions = new app.prefetch.Z_2(7, 0, 123);
                    J0.s_2 textSelectionColors = new J0.s_2();
                    composer.Z (5004770);
                    Object lambda = composer.N();
                    // StateSetter2 is only constructed when composer.N() returns I.k_2.a, so later
                    // passes reuse the stored one.
                    if (lambda == I.k_2.a) {
                        lambda = new StateSetter2(sheetState, 0);
                        composer.j0 (lambda);
                    }
                    R1.c_2 onChange = (R1.c_2) lambda;
                    composer.p(false);
                    F.L1_2.a(currentText, onChange, null, false, false, null, PreferenceKeys.accountPassword, null, null, null, null, false, textSelectionColors, textOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
                    composer.p(false);
                }
                composer.p(true);
                break;
            }
            case 2: {
                I.o_2 composer = (I.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                U.n_2 spacing = U.n_2.a;
                U.q_2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d (spacing, 1.0F), 16, 28);
                U.g_2 alignment = U.c_2.q;
                s.s_2 measurePolicy = s.r_2.a(s.i_2.g (10), alignment, composer, 54);
                int compositeKeyHash = composer.P;
                I.m0_2 compositionLocals = composer.m();
                U.q_2 columnModifier = U.a.c(composer, paddedModifier);
                t0.k_2.c.getClass();
                t0.i_2 constructor = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l (constructor);
                } else {
                    composer.m0();
                }
                I.b_2.w (composer, t0.j_2.f, measurePolicy);
                I.b_2.w (composer, t0.j_2.e, compositionLocals);
                t0.h_2 setBlock = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), compositeKeyHash)) {
                    B1.a.t (compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                I.b_2.w (composer, t0.j_2.d, columnModifier);
                I.a0_2 primaryState = this.primaryState;
                // The result of a2.j_2.q0 on primaryState drives three choices together: the books
                // or search icon, the message text, and whether the reset button appears.
                ButtonsKt.namedIcon(a2.j_2.q0((String) primaryState.getValue()) ? "books" : "search", ChatStyle.ColorWhite, androidx.compose.foundation.layout.c_2.l(spacing, 27), composer, 432, 0);
                Object wordCategoryLabel;
                if (a2.j_2.q0((String) primaryState.getValue())) {
                    // The label comes from PromptCatalog.wordLabels, keyed by secondaryState, and
                    // is only looked up when q0 returns true.
                    wordCategoryLabel = PromptCatalog.wordLabels.get((String) this.secondaryState.getValue());
                } else {
                    wordCategoryLabel = "";
                }
                String emptyText = a2.j_2.q0((String) primaryState.getValue()) ? "还没有" + wordCategoryLabel + "记录" : "没有匹配的记录";
                F.c3 localStyles = (F.c3) composer.k(F.d3.a);
                E0.N_2 emptyStyle = localStyles.h;
                F.W2.b(emptyText, null, ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 384, 0, 65530);
                // This group is closed by composer.p(false) whether or not the reset button is
                // drawn, which keeps the Z and p calls balanced.
                composer.Z (187868663);
                if (!a2.j_2.q0((String) primaryState.getValue())) {
                    composer.Z (5004770);
                    // ResetStateAction2 is rebuilt when composer.g reports a change in
                    // primaryState, so the button acts on the current holder.
                    boolean shouldRecompose = composer.g(primaryState);
                    Object resetAction = composer.N();
                    if (shouldRecompose || resetAction == I.k_2.a) {
                        resetAction = new ResetStateAction2(primaryState, 13);
                        composer.j0 (resetAction);
                    }
                    R1.a action = (R1.a) resetAction;
                    composer.p(false);
                    F.c2_2.j(action, null, false, null, null, null, RecordComposables.buttonContent, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
            default: {
                I.o_2 composer = (I.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                U.n_2 spacing = U.n_2.a;
                s.s_2 measurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                I.m0_2 compositionLocals = composer.m();
                U.q_2 columnModifier = U.a.c(composer, spacing);
                t0.k_2.c.getClass();
                t0.i_2 constructor = t0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l (constructor);
                } else {
                    composer.m0();
                }
                I.b_2.w (composer, t0.j_2.f, measurePolicy);
                I.b_2.w (composer, t0.j_2.e, compositionLocals);
                t0.h_2 setBlock = t0.j_2.g;
                if (composer.O || !S1.j_2.a(composer.N(), compositeKeyHash)) {
                    B1.a.t (compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                I.b_2.w (composer, t0.j_2.d, columnModifier);
                I.a0_2 questionState = this.primaryState;
                String value = (String) questionState.getValue();
                composer.Z (5004770);
                // The same rebuild rule applies to FieldValueUpdater, keyed on questionState.
                boolean shouldInvalidate = composer.g(questionState);
                Object clearAction = composer.N();
                if (shouldInvalidate || clearAction == I.k_2.a) {
                    clearAction = new FieldValueUpdater(questionState, 9);
                    composer.j0 (clearAction);
                }
                R1.c_2 onChange = (R1.c_2) clearAction;
                composer.p(false);
                F.L1_2.a(value, onChange, null, false, false, null, PreferenceKeys.petName, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                composer.Z (225171723);
                // The error line appears only while secondaryState holds true; its color is field
                // w of the current F.g0_2.a value.
                if ((Boolean) this.secondaryState.getValue()) {
                    F.W2.b("保存失败，请重试", null, ((F.e0_2) composer.k(F.g0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
        }
        return E1.o_2.a;
    }
}
