/*
 * Composable content callback that renders text for a ChatTurn through F.W2.b. Kind 0 shows a
 * speaker label, "我" for role "user" and "Owl" for any other role. Other kinds show the message
 * built by ChatTurnJson.buildMessage.
 */
package app.chat;

public final class TitleContent implements R1.e_2 {
    public final int kind;
    public final ChatTurn session;

    public TitleContent(ChatTurn chatTurn, int i) {
        this.kind = i;
        this.session = chatTurn;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // Rendering is skipped through composer.T() only when the low two bits of the
                // flags equal 2 and composer.C() is true. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    String str = this.session.role;
                    boolean isUser = S1.j_2.a(str, "user");
                    String str2 = "我";
                    if (!isUser) {
                        str2 = "Owl";
                    }
                    F.W2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Compared with kind 0, this call passes 5 in place of the third-to-last 0
                    // before the composer, and 3072 and 122878 as the final two values.
                    F.W2.b(ChatTurnJson.buildMessage(this.session), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 5, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.T();
                }
                return E1.o_2.a;
        }
    }
}
