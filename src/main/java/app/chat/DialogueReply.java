/*
 * Immutable reply made of its text and an optional count of remaining turns, compared by both
 * fields.
 */
package app.chat;

public final class DialogueReply {

    public final String text;

    /**
     * Null when no count was given.
     */
    public final Integer remainingTurns;

    public DialogueReply(String str, Integer num) {
        S1.j_2.e(str, "text");
        this.text = str;
        this.remainingTurns = num;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogueReply)) {
            return false;
        }
        DialogueReply dialogueReply = (DialogueReply) obj;
        if (!S1.j_2.a(this.text, dialogueReply.text)) {
            return false;
        }
        return S1.j_2.a(this.remainingTurns, dialogueReply.remainingTurns);
    }

    @Override
    public final int hashCode() {
        // hashCode adds 0 for a null count, so ("hi", null) hashes to "hi".hashCode() * 31, and a
        // present count adds its own hash to that.
        int iHashCode = this.text.hashCode() * 31;
        Integer num = this.remainingTurns;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "DialogueReply(text=" + this.text + ", remainingTurns=" + this.remainingTurns + ")";
    }
}
