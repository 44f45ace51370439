/*
 * Composable content callback that renders the stored label with the stored U.q_2. Kind 0 uses
 * CommunityPaperKt.WeightedText with constant 1, and every other kind uses
 * PetPickerKt.showAccountPet with constant 49. j ignores its second argument and returns E1.o_2.a.
 */
package app.chat;

public final class ActionInvoker implements R1.e_2 {
    public final int kind;
    public final String label;
    public final U.q_2 handler;


    public ActionInvoker(String str, U.q_2 columnScope, int i, int i2) {
        // The kind comes from the last constructor argument; the third argument is not stored.
        this.kind = i2;
        this.label = str;
        this.handler = columnScope;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                CommunityPaperKt.WeightedText(this.label, this.handler, composer, I.b_2.z(1));
                return E1.o_2.a;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                PetPickerKt.showAccountPet(this.label, this.handler, composer2, I.b_2.z(49));
                return E1.o_2.a;
            default:
                I.o_2 composer3 = (I.o_2) obj;
                PetPickerKt.showAccountPet(this.label, this.handler, composer3, I.b_2.z(49));
                return E1.o_2.a;
        }
    }
}
