/*
 * Holds one chat conversation as an immutable value, with equality, hashing and text over all
 * twelve fields. The short constructor fills in defaults, and copy builds a changed instance from
 * an existing one. Both choose field by field from bits in an int mask, and both end in the full
 * constructor, which passes id, targetGoalId and turns to S1.j_2.e. findLatestAssistantTurn
 * searches turns starting from the newest end.
 */
package app.chat;

import java.util.List;
import java.util.ListIterator;

/** One chat conversation: its goal, suggestions, flags and turns. */
public final class Conversation {

    public final String conversationId;
    public final String goal;
    public final List<String> suggestions;
    public final boolean saved;
    public final boolean pinned;
    public final String groupId;
    public final String title;
    public final String targetGoalId;
    public final List<ChatTurn> turns;
    public final boolean plainChat;
    public final boolean previewDismissed;
    public final boolean memoryReadOnly;

    /**
     * Bit 0x80 replaces targetGoalId with an empty string, and bit 0x100 replaces turns with
     * F1.w_2.d. Suggestions is always F1.w_2.d, groupId and title are empty, and all four flags
     * are false. Example: mask 0x180 ignores both the targetGoalId and turns arguments.
     */
    public Conversation(String id, String goal, String targetGoalId, List turns, int mask) {
        this(id, goal, F1.w_2.d, false, false, "", "", (mask & 0x80) != 0 ? "" : targetGoalId,
                (mask & 0x100) != 0 ? F1.w_2.d : turns, false, false, false);
    }

    public Conversation(
            String id,
            String goal,
            List suggestions,
            boolean saved,
            boolean pinned,
            String groupId,
            String title,
            String targetGoalId,
            List turns,
            boolean plainChat,
            boolean previewDismissed,
            boolean memoryReadOnly
    ) {
        // Only id, targetGoalId and turns go through S1.j_2.e here; goal, suggestions, groupId and
        // title are stored as given.
        S1.j_2.e(id, "id");
        S1.j_2.e(targetGoalId, "targetGoalId");
        S1.j_2.e(turns, "turns");
        this.conversationId = id;
        this.goal = goal;
        this.suggestions = suggestions;
        this.saved = saved;
        this.pinned = pinned;
        this.groupId = groupId;
        this.title = title;
        this.targetGoalId = targetGoalId;
        this.turns = turns;
        this.plainChat = plainChat;
        this.previewDismissed = previewDismissed;
        this.memoryReadOnly = memoryReadOnly;
    }

    /**
     * Fields not being changed take their value from {@code current}: a set bit in {@code mask}
     * keeps the current value. Without its bit, {@code plainChat} becomes {@code true}.
     */
    public static Conversation copy(Conversation current, List suggestions, boolean saved, boolean pinned,
            String groupId, String title, List turns, boolean previewDismissed, boolean memoryReadOnly, int mask) {
        // Bits 4 through 0x800 each choose the current value over the argument. Bits 1, 2 and 0x80
        // are never read, so id, goal and targetGoalId always come from current. Example: mask
        // 0x104 keeps the current suggestions and turns and takes everything else from the
        // arguments.
        List newSuggestions = (mask & 4) != 0 ? current.suggestions : suggestions;
        boolean newSaved = (mask & 8) != 0 ? current.saved : saved;
        boolean newPinned = (mask & 0x10) != 0 ? current.pinned : pinned;
        String newGroupId = (mask & 0x20) != 0 ? current.groupId : groupId;
        String newTitle = (mask & 0x40) != 0 ? current.title : title;
        List newTurns = (mask & 0x100) != 0 ? current.turns : turns;
        // There is no plainChat argument: unless bit 0x200 is set, the copy gets plainChat true
        // whatever current holds, so a caller that wants to keep the flag must pass 0x200.
        boolean newPlainChat = (mask & 0x200) != 0 ? current.plainChat : true;
        boolean newPreviewDismissed = (mask & 0x400) != 0 ? current.previewDismissed : previewDismissed;
        boolean newMemoryReadOnly = (mask & 0x800) != 0 ? current.memoryReadOnly : memoryReadOnly;
        // Every reference field of the new value, whether old or new, goes through S1.j_2.e before
        // the constructor runs.
        String id = current.conversationId;
        S1.j_2.e(id, "id");
        String goal = current.goal;
        S1.j_2.e(goal, "goal");
        S1.j_2.e(newSuggestions, "suggestions");
        S1.j_2.e(newGroupId, "groupId");
        S1.j_2.e(newTitle, "title");
        String targetGoalId = current.targetGoalId;
        S1.j_2.e(targetGoalId, "targetGoalId");
        S1.j_2.e(newTurns, "turns");
        return new Conversation(id, goal, newSuggestions, newSaved, newPinned, newGroupId, newTitle, targetGoalId,
                newTurns, newPlainChat, newPreviewDismissed, newMemoryReadOnly);
    }

    public final String getConversationId() { return conversationId; }

    public final boolean isPreviewDismissed() { return previewDismissed; }

    public final boolean isSaved() { return saved; }

    public final List getSuggestions() { return suggestions; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Conversation)) return false;
        Conversation that = (Conversation) other;
        if (!S1.j_2.a(conversationId, that.conversationId)) return false;
        if (!S1.j_2.a(goal, that.goal)) return false;
        if (!S1.j_2.a(suggestions, that.suggestions)) return false;
        if (saved != that.saved) return false;
        if (pinned != that.pinned) return false;
        if (!S1.j_2.a(groupId, that.groupId)) return false;
        if (!S1.j_2.a(title, that.title)) return false;
        if (!S1.j_2.a(targetGoalId, that.targetGoalId)) return false;
        if (!S1.j_2.a(turns, that.turns)) return false;
        if (plainChat != that.plainChat) return false;
        if (previewDismissed != that.previewDismissed) return false;
        return memoryReadOnly == that.memoryReadOnly;
    }

    public final List getTurns() { return turns; }

    /** The latest assistant turn whose plan card is {@code id}, if it has tasks or question cards. */
    public final ChatTurn findLatestAssistantTurn(String id) {
        S1.j_2.e(id, "id");
        // Walks turns backwards from the end, so the first match found is the latest one in the
        // list.
        ListIterator<ChatTurn> it = turns.listIterator(turns.size());
        while (it.hasPrevious()) {
            ChatTurn previous = it.previous();
            if (S1.j_2.a(previous.role, "assistant")) {
                // A turn without a plan card yields a null id, which is then compared with the
                // requested id through S1.j_2.a.
                String str = previous.planCard != null ? previous.planCard.id : null;
                // An assistant turn whose plan card matches but whose tasks and questionCards are
                // both empty is skipped, and the search goes on to older turns. The method returns
                // null if no turn qualifies.
                if (S1.j_2.a(str, id) && (!previous.tasks.isEmpty() || !previous.questionCards.isEmpty())) {
                    return previous;
                }
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through B1.a helpers, covering
        // the same fields equals compares. conversationId, suggestions and turns call hashCode
        // directly, so a null in any of them throws here.
        int hash = conversationId.hashCode() * 31;
        int hashGoal = B1.a.f(goal, hash, 31);
        int key = B1.a.e(B1.a.e((suggestions.hashCode() + hashGoal) * 31, 31, saved), 31, pinned);
        int hashGroupId = B1.a.f(groupId, key, 31);
        int doc = B1.a.f(title, hashGroupId, 31);
        int doc2 = B1.a.f(targetGoalId, doc, 31);
        int changed = B1.a.e(B1.a.e((turns.hashCode() + doc2) * 31, 31, plainChat), 31, previewDismissed);
        return Boolean.hashCode(memoryReadOnly) + changed;
    }

    @Override
    public final String toString() {
        return "Conversation(id=" + conversationId + ", goal=" + goal + ", suggestions=" + suggestions
                + ", saved=" + saved + ", pinned=" + pinned + ", groupId=" + groupId + ", title=" + title
                + ", targetGoalId=" + targetGoalId + ", turns=" + turns + ", plainChat=" + plainChat
                + ", previewDismissed=" + previewDismissed + ", memoryReadOnly=" + memoryReadOnly + ")";
    }
}
