/*
 * Wraps a BondManager and an action callback so that j can render ChatScreens.Section with the
 * composer it receives.
 */
package app.chat;

import app.screens.ChatScreens;

public final class SectionContent implements R1.e_2 {
    public final int mode;
    public final BondManager model;
    public final R1.c_2 onAction;

    @Override
    public final Object j(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Both mode values lead to the same Section call with flags from I.b_2.z(1).
        switch (this.mode) {
            case 0:
                int stableFlags = I.b_2.z(1);
                ChatScreens.Section(this.model, this.onAction, composer, stableFlags);
                return E1.o_2.a;
            default:
                int stableFlags2 = I.b_2.z(1);
                ChatScreens.Section(this.model, this.onAction, composer, stableFlags2);
                return E1.o_2.a;
        }
    }

    /**
     * The third int argument is not stored.
     */
    public SectionContent(BondManager chatViewModel2, R1.c_2 function1, int i, int i2) {
        this.mode = i2;
        this.model = chatViewModel2;
        this.onAction = function1;
    }
}
