package app.chat;

import java.util.ArrayList;

public final class TodoCommandPreview {
    public final String owner;
    public final String conversation;
    public final TodoCommand command;
    public final ArrayList<Task> candidates;

    public TodoCommandPreview(String owner, String conversation, TodoCommand command, ArrayList candidates) {
        // owner and conversation are each passed to S1.j_2.e with their name before being stored;
        // command and candidates are stored without such a call.
        S1.j_2.e(owner, "owner");
        S1.j_2.e(conversation, "conversation");
        this.owner = owner;
        this.conversation = conversation;
        this.command = command;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoCommandPreview)) {
            return false;
        }
        TodoCommandPreview todoCommandPreview = (TodoCommandPreview) other;
        // command and candidates are compared through their own equals, so a null in this object's
        // field throws NullPointerException; owner and conversation go through S1.j_2.a.
        return S1.j_2.a(this.owner, todoCommandPreview.owner) && S1.j_2.a(this.conversation, todoCommandPreview.conversation) && this.command.equals(todoCommandPreview.command) && this.candidates.equals(todoCommandPreview.candidates);
    }

    public final String getConversation() {
        return this.conversation;
    }

    public final String getOwner() {
        return this.owner;
    }

    @Override
    public final int hashCode() {
        // Combines owner, conversation, command and candidates in that order with multiplier 31,
        // the same fields equals compares.
        return this.candidates.hashCode() + ((this.command.hashCode() + B1.a.f(this.conversation, this.owner.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TodoCommandPreview(owner=" + this.owner + ", conversation=" + this.conversation + ", command=" + this.command + ", candidates=" + this.candidates + ")";
    }
}
