/*
 * Two-argument composable lambda over a SidebarEntry: kind 0 shows its body at full width, and any
 * other kind shows its title. Both branches run composer.T() instead when changedArg & 3 equals 2
 * and composer.C() is true, and both return E1.o_2.a.
 */
package app.chat;

public final class LabelLambda implements R1.e_2 {
    public final int kind;
    public final SidebarEntry model;

    public LabelLambda(SidebarEntry providerRequest, int kind) {
        this.kind = kind;
        this.model = providerRequest;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((intValue & 3) != 2 || !composer.C()) {
                    // Full width comes from c_2.d with 1.0f, wrapped by a.h with 16; 432 goes in
                    // as this call's change flags.
                    F.W2.b(this.model.body, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), 16), ChatStyle.color0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((intValue & 3) != 2 || !composer.C()) {
                    // The argument slot that PostHeader fills with bodyMaxLines gets 2 here.
                    F.W2.b(this.model.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            }
        }
    }
}
