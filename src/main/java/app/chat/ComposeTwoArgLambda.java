/*
 * Two-argument composable lambda that passes its stored content to one wrapper chosen by mode.
 * Mode 0 uses CardContainer, mode 1 uses ReviewScreen, mode 2 uses SettingsPanel, and any other
 * value uses PlanSectionCard.
 */
package app.chat;

public final class ComposeTwoArgLambda implements R1.e_2 {
    public final Q.d_2 content;
    public final int mode;

    public ComposeTwoArgLambda(Q.d_2 content, int changed, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                ((Integer) obj2).getClass();
                int i7 = I.b_2.z(7);
                CommunityPaperKt.CardContainer(this.content, composer, i7);
                return E1.o_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                ((Integer) obj2).getClass();
                int i8 = I.b_2.z(7);
                ChatStyle.ReviewScreen(this.content, composer2, i8);
                return E1.o_2.a;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                ((Integer) obj2).getClass();
                int i9 = I.b_2.z(7);
                // Mode 2 and the default branch cast content to Function2. For those modes the
                // stored content must implement that interface, or the cast throws
                // ClassCastException.
                PanelWrappersKt.SettingsPanel((kotlin.jvm.functions.Function2) this.content, composer3, i9);
                return E1.o_2.a;
            default:
                I.o_2 composer4 = (I.o_2) obj;
                ((Integer) obj2).getClass();
                int i10 = I.b_2.z(7);
                PanelWrappersKt.PlanSectionCard((kotlin.jvm.functions.Function2) this.content, composer4, i10);
                return E1.o_2.a;
        }
    }
}
