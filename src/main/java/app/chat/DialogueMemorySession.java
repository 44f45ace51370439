/*
 * Holds a list of facts together with an acceptance callback as a value. Equality, hashing and
 * text form all derive from both fields, compared by their own equals and hashCode.
 */
package app.chat;

import java.util.ArrayList;

public final class DialogueMemorySession {
    public final ArrayList facts;
    public final R1.c_2 accept;

    public DialogueMemorySession(ArrayList arrayList, R1.c_2 memoryAcceptance) {
        this.facts = arrayList;
        this.accept = memoryAcceptance;
    }

    /**
     * A null or foreign object fails the instanceof test. Otherwise the facts lists are compared
     * element by element, as ArrayList.equals does.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DialogueMemorySession) && this.facts.equals(((DialogueMemorySession) other).facts) && this.accept.equals(((DialogueMemorySession) other).accept);
        }
        return true;
    }

    public final int hashCode() {
        int outerHashCode = this.facts.hashCode();
        // For example, a facts hash of 2 and an accept hash of 5 give 5 + 2 * 31 = 67.
        return this.accept.hashCode() + outerHashCode * 31;
    }

    public final String toString() {
        return "DialogueMemorySession(facts=" + this.facts + ", accept=" + this.accept + ")";
    }
}
