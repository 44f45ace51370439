/*
 * Supplies a two-argument body in two variants chosen by kind; each remembers a ButtonClickAction
 * through the I.o_2 object and hands it to F.c2_2.j with a style. Kind 0 builds the action with 0
 * and ReviewTextStyles.StyleError, and any other kind uses 1 and StyleCaption. The action is
 * rebuilt only when callback, viewModel or json report a change, or when N() returns the I.k_2.a
 * sentinel; a change in state alone keeps the old action.
 */
package app.chat;

import org.json.JSONObject;

public final class ButtonBlock implements R1.e_2 {
    public final int kind;
    public final R1.c_2 callback;
    public final BondManager viewModel;
    public final JSONObject json;
    public final I.a0_2 state;

    public ButtonBlock(int i, BondManager chatViewModel2, I.a0_2 mutableState, R1.c_2 function1, JSONObject jSONObject) {
        this.kind = i;
        this.callback = function1;
        this.viewModel = chatViewModel2;
        this.json = jSONObject;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // Only composer.T() runs when the low two bits of the flags equal 2 and C() is
                // true. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(-1224400529);
                    // Uses | rather than || so g and both i calls all run even after one of them
                    // returns true.
                    boolean changed = composer.g(this.callback) | composer.i(this.viewModel) | composer.i(this.json);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new ButtonClickAction(0, this.viewModel, this.state, this.callback, this.json);
                        composer.j0(remembered);
                    }
                    R1.a action = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(action, null, false, null, null, null, ReviewTextStyles.StyleError, composer, 805306368, 510);
                }
                return E1.o_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    composer2.Z(-1224400529);
                    boolean changed2 = composer2.g(this.callback) | composer2.i(this.viewModel) | composer2.i(this.json);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == I.k_2.a) {
                        remembered2 = new ButtonClickAction(1, this.viewModel, this.state, this.callback, this.json);
                        composer2.j0(remembered2);
                    }
                    R1.a action2 = (R1.a) remembered2;
                    composer2.p(false);
                    F.c2_2.j(action2, null, false, null, null, null, ReviewTextStyles.StyleCaption, composer2, 805306368, 510);
                }
                return E1.o_2.a;
        }
    }
}
