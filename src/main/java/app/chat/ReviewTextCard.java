/*
 * Renders the review card: a full-width text field bound to textState, a fixed notice, and a
 * submit button. The field's change handler is created once and kept by the composer. The submit
 * action is rebuilt only when onClick, viewModel or showDetails changes. The button is enabled
 * only when the card is not locked and the text is long enough.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class ReviewTextCard implements R1.f_2 {
    public final BondClient viewModel;
    public final boolean showDetails;
    public final I.a0_2 textState;
    /**
     * When true, the field is made non-editable through !locked and submitting is turned off.
     */
    public final boolean locked;
    public final R1.c_2 onClick;

    public ReviewTextCard(boolean locked, R1.c_2 onClick, BondClient viewModel, boolean showDetails, I.a0_2 textState) {
        this.locked = locked;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.showDetails = showDetails;
        this.textState = textState;
    }

    @Override
    public final Object i(Object scopeValue, Object composerValue, Object changedValue) {
        boolean canSubmit;
        s.t_2 petCardScope = (s.t_2) scopeValue;
        I.o_2 composer = (I.o_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        S1.j_2.e(petCardScope, "$this$PetCard");
        if ((changed & 17) != 16 || !composer.C()) {
            I.a0_2 state = this.textState;
            String text = (String) state.getValue();
            U.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
            composer.Z(5004770);
            Object remembered = composer.N();
            I.V_2 marker = I.k_2.a;
            I.a0_2 stateRef = state;
            // N() returns the marker only when nothing is stored yet, so the FieldValueUpdater is
            // built once and then reused on later passes.
            if (remembered == marker) {
                remembered = new FieldValueUpdater(stateRef, 16);
                composer.j0(remembered);
            }
            composer.p(false);
            F.L1_2.a(text, (R1.c_2) remembered, fillModifier, !this.locked, false, null, ThemeLambdas.bodyStyle, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
            E0.N_2 textStyle = ((F.c3) composer.k(F.d3.a)).l;
            // The notice is fixed text saying that the review body stays on the device and only
            // the progress type and time are reported. Its colour is the s value read via
            // F.g0_2.a.
            F.W2.b("复盘正文留在设备上，只上报推进类型及时间。", null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            composer.Z(-1224400529);
            R1.c_2 clickHandler = this.onClick;
            // The three change checks are OR-ed with |, not ||, so each input's check runs on
            // every pass.
            boolean keyChanged = composer.g(clickHandler) | composer.i(this.viewModel);
            boolean details = this.showDetails;
            boolean inputsChanged = keyChanged | composer.h(details);
            Object rememberedAction = composer.N();
            if (inputsChanged || rememberedAction == marker) {
                // Stores a new MusicPlayAction whenever any key changed. textState is captured by
                // reference, so later edits reach the action without rebuilding it.
                rememberedAction = new MusicPlayAction(clickHandler, this.viewModel, details, stateRef, 3);
                composer.j0(rememberedAction);
            }
            R1.a action = (R1.a) rememberedAction;
            composer.p(false);
            // Submitting needs at least 10 characters of trimmed text.
            if (this.locked) {
                canSubmit = false;
            } else {
                String currentText = (String) stateRef.getValue();
                LinkedHashMap commitmentTiers = BondingText.commitmentTiers;
                S1.j_2.e(currentText, "text");
                String trimmed = a2.j_2.G0(currentText).toString();
                // Code points are counted rather than chars, so an emoji that uses two chars
                // counts once. For example, "  abcdefghi  " becomes 9 after G0 and stays disabled,
                // while ten emoji count as 10 and enable the button.
                canSubmit = trimmed.codePointCount(0, trimmed.length()) >= 10;
            }
            // The button runs the stored action and is enabled only by canSubmit.
            F.c2_2.b(action, null, canSubmit, null, null, null, null, null, ThemeLambdas.captionStyle, composer, 805306368, 506);
        } else {
            composer.T();
        }
        return E1.o_2.a;
    }
}
