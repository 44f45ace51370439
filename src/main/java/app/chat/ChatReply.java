/*
 * Holds one chat turn's result: reply text, tasks, question cards and an optional web lookup. The
 * copy helper can replace the text and web data while keeping the source's tasks and cards.
 */
package app.chat;

import java.util.List;

/** 一次对话的结果：回复文本、任务、问题卡片与网页结果。 */
public final class ChatReply {
    public final String text;
    public final List questionCards;
    public final WebLookup web;
    public final List tasks;

    public ChatReply(String text, List tasks, List questionCards, WebLookup web) {
        S1.j_2.e(text, "text");
        S1.j_2.e(questionCards, "questionCards");
        this.text = text;
        this.tasks = tasks;
        this.questionCards = questionCards;
        this.web = web;
    }

    /**
     * Bit-mask form: bit 4 replaces questionCards with F1.w_2.d, and bit 8 drops webLookup to
     * null. For example, mask 12 applies both, while mask 0 keeps the arguments as given.
     */
    public ChatReply(String text, List tasks, List questionCards, WebLookup webLookup, int mask) {
        this(text, tasks, (mask & 4) != 0 ? F1.w_2.d : questionCards, (mask & 8) != 0 ? null : webLookup);
    }

    /**
     * Bit 1 of mask keeps the source reply's text and ignores the text argument. Web always comes
     * from the argument, so passing null clears it. Tasks and cards are always taken from the
     * source reply.
     */
    public static ChatReply copy(ChatReply chatReply, String text, WebLookup web, int mask) {
        if ((mask & 1) != 0) {
            text = chatReply.text;
        }
        List tasks = chatReply.tasks;
        List questionCards = chatReply.questionCards;
        chatReply.getClass();
        S1.j_2.e(text, "text");
        S1.j_2.e(tasks, "tasks");
        S1.j_2.e(questionCards, "questionCards");
        return new ChatReply(text, tasks, questionCards, web);
    }

    @Override
    public final boolean equals(java.lang.Object p) {
        if (this == p) return true;
        if (!(p instanceof ChatReply)) return false;
        ChatReply other = (ChatReply) p;
        if (!S1.j_2.a(this.text, other.text)) return false;
        if (!S1.j_2.a(this.tasks, other.tasks)) return false;
        if (!S1.j_2.a(this.questionCards, other.questionCards)) return false;
        if (!S1.j_2.a(this.web, other.web)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Text, tasks and questionCards are hashed directly, so they must be non-null here. Web
        // contributes 0 when null. The fields fold in the order text, tasks, cards, web, with
        // multiplier 31.
        int result = this.text.hashCode();
        result = result * 31 + this.tasks.hashCode();
        result = result * 31 + this.questionCards.hashCode();
        result = result * 31;
        app.chat.WebLookup webLookup = this.web;
        boolean nonNull = webLookup != null;
        result = result + (nonNull ? webLookup.hashCode() : 0);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatReply(text=").append(this.text).append(", tasks=").append(this.tasks).append(", questionCards=").append(this.questionCards).append(", web=").append(this.web).append(")");
        return sb.toString();
    }

    public final String getText() {
        return this.text;
    }
}
