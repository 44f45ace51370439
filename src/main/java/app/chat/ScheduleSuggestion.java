/*
 * Immutable value holding an owner, a conversation and an optional rule. Its equality, hash and
 * text form are all built from those three fields.
 */
package app.chat;

public final class ScheduleSuggestion {
    public final String owner;
    public final String conversation;
    public final SchedulePreference rule;

    /**
     * Only owner and conversation are checked. A null rule hashes as zero in hashCode, while
     * equals still compares it.
     */
    public ScheduleSuggestion(String owner, String conversation, SchedulePreference rule) {
        S1.j_2.e(owner, "owner");
        S1.j_2.e(conversation, "conversation");
        this.owner = owner;
        this.conversation = conversation;
        this.rule = rule;
    }

    public final String getConversation() {
        return conversation;
    }

    public final String getOwner() {
        return owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScheduleSuggestion)) {
            return false;
        }

        ScheduleSuggestion cast = (ScheduleSuggestion) other;
        String otherOwner = cast.owner;
        if (!S1.j_2.a(owner, otherOwner)) {
            return false;
        }

        if (!S1.j_2.a(conversation, cast.conversation)) {
            return false;
        }

        // Two suggestions with the same owner and conversation but different rules are unequal, so
        // both can sit in the same set or map.
        if (!S1.j_2.a(rule, cast.rule)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode() * 31;
        // B1.a.f receives conversation, the running result and 31. The rule's hash, or 0 for a
        // null rule, is then added on top.
        int combined = B1.a.f(conversation, result, 31);
        return (rule == null ? 0 : rule.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        // Gives, for example, "ScheduleSuggestion(owner=a, conversation=b, rule=null)" when the
        // rule is null.
        java.lang.StringBuilder builder = new java.lang.StringBuilder("ScheduleSuggestion(owner=");
        builder.append(owner);
        builder.append(", conversation=");
        builder.append(conversation);
        builder.append(", rule=");
        builder.append(rule);
        builder.append(")");
        return builder.toString();
    }
}
