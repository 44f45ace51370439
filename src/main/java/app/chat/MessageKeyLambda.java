package app.chat;

import java.util.List;

/**
 * The key of a message row in the chat list: the turn's position in the conversation, found by
 * identity so that two equal turns keep apart keys. kind is the number R8 gave the lambda.
 */
public final class MessageKeyLambda implements R1.c_2 {
    public final int kind;
    public final Conversation conversation;

    public MessageKeyLambda(int kind, Conversation conversation) {
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override
    public final Object k(Object turn) {
        List turns = this.conversation.turns;
        int index = 0;
        while (turns.get(index) != turn) {
            index++;
        }
        return Integer.valueOf(index);
    }
}
