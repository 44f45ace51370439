/*
 * Wraps one composable call and its captured arguments in an object of the two-argument callback
 * type, so the call can run later through j. The constructors store a mode and up to three
 * captures. j casts its first argument to the composer and requires the second to be an Integer.
 * It then switches on mode, casts the captures to the types the chosen screen function takes,
 * calls that function, and returns E1.o_2.a.
 */
package app.chat;

import java.util.List;

/**
 * Composable call bound to its captures. {@code mode} selects which composable
 * {@link #j} invokes with them.
 */
public final class BoundAction implements R1.e_2 {
    /**
     * Picks the branch in j: 0 LabeledItem, 1 CommunityScreen, 2 CommunityImageView, 3
     * SettingsMenu, 4 GoalQuizSheet, and any other value ItemListDialog.
     */
    public final int mode;
    public final Object second;
    public final E1.c_2 lambda;
    public final Object first;

    /**
     * This constructor always sets mode 2, so j passes the image, lambda and text to CommunityImageView. The
     * flags argument is not stored.
     */
    public BoundAction(CommunityImage state, R1.f_2 lambda, String text, int flags) {
        mode = 2;
        this.second = state;
        this.lambda = lambda;
        this.first = text;
    }

    /**
     * The flags argument is not stored. The captures must match the casts of the chosen mode, or j
     * throws ClassCastException.
     */
    public BoundAction(Object first, Object second, E1.c_2 lambda, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.lambda = lambda;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        int mode = this.mode;
        // The second argument must be an Integer; the cast before the switch throws if it is not,
        // and its value is not otherwise read.
        I.o_2 composer = (I.o_2) o1;
        ((Integer) o2).getClass();
        switch (mode) {
            case 0: {
                int changed = I.b_2.z(385);
                CommunityPaperKt.LabeledItem((String) first, (String) this.second, (Q.d_2) this.lambda, composer, changed);
                return E1.o_2.a;
            }
            case 1: {
                int changed = I.b_2.z(1);
                R1.f_2 second = (R1.f_2) this.second;
                R1.a lambda = (R1.a) this.lambda;
                CommunityScreenKt.CommunityScreen((String) first, second, lambda, composer, changed);
                return E1.o_2.a;
            }
            case 2: {
                int changed = I.b_2.z(3121);
                ChatScreenSheetsKt.CommunityImageView((CommunityImage) this.second, (R1.f_2) this.lambda, (String) first, composer, changed);
                return E1.o_2.a;
            }
            case 3: {
                int changed = I.b_2.z(1);
                ChatScreenSheetsKt.SettingsMenu((ChatViewModel) first, (R1.a) this.second, (R1.c_2) this.lambda, composer, changed);
                return E1.o_2.a;
            }
            case 4: {
                int changed = I.b_2.z(1);
                R1.a second = (R1.a) this.second;
                R1.c_2 lambda = (R1.c_2) this.lambda;
                GoalQuizSheetKt.GoalQuizSheet((String) first, second, lambda, composer, changed);
                return E1.o_2.a;
            }
            // Any mode outside 0 to 4 lands here, and first must then be a List.
            default: {
                int changed = I.b_2.z(49);
                R1.a second = (R1.a) this.second;
                R1.f_2 lambda = (R1.f_2) this.lambda;
                ChatScreenSheetsKt.ItemListDialog((List) first, second, lambda, composer, changed);
                return E1.o_2.a;
            }
        }
    }
}
