/*
 * Computes a value from a conversation each time it is invoked and hands it to I.b_2.s; kind picks
 * the source.
 */
package app.chat;

public final class LazyValue implements R1.a {
    public final int kind;
    public final Conversation conversation;

    public LazyValue(Conversation conversation, int kind) {
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Conversation conversation = this.conversation;
                // A null conversation gives a null id, not an exception.
                return I.b_2.s(conversation != null ? conversation.conversationId : null);
            }
            default:
                // Any kind other than 0 takes this path: the display title goes to a2.j_2.F0
                // together with 200, with no null check on the conversation here.
                return I.b_2.s(a2.j_2.F0(200, ChatScreenText.displayTitle(this.conversation)));
        }
    }
}
