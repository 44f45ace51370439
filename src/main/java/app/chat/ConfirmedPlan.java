/*
 * An immutable-reference record of a goal, the list of newly created tasks and a conversation,
 * compared field by field.
 */
package app.chat;

import java.util.ArrayList;

public final class ConfirmedPlan {
    public final NamedItem goal;
    public final ArrayList newTasks;
    public final Conversation conversation;

    public ConfirmedPlan(NamedItem goal, ArrayList newTasks, Conversation conversation) {
        this.goal = goal;
        this.newTasks = newTasks;
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmedPlan)) return false;
        ConfirmedPlan p = (ConfirmedPlan) other;
        // All three fields are dereferenced, so a null field makes equals and hashCode throw a
        // NullPointerException.
        return this.goal.equals(p.goal) && this.newTasks.equals(p.newTasks) && this.conversation.equals(p.conversation);
    }

    @Override
    public final int hashCode() {
        // Equals ((goal * 31 + newTasks) * 31) + conversation, the usual 31-based combination
        // taken in field order.
        return this.conversation.hashCode() + ((this.newTasks.hashCode() + (this.goal.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmedPlan(goal=" + this.goal + ", newTasks=" + this.newTasks + ", conversation=" + this.conversation + ")";
    }
}
