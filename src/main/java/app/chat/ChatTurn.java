/*
 * Immutable record of one chat turn: role, text, tasks, memory flags, question cards, an optional
 * web lookup and an optional plan card. Values are set only through the constructors or
 * copy$default, which builds a new instance instead of changing fields. equals, hashCode and
 * toString all cover the same ten fields in declaration order, so two turns match only when every
 * field matches.
 */
package app.chat;

import java.util.List;

public final class ChatTurn {
    public final String role;
    public final String content;
    public final List<String> tasks;
    public final boolean memoryControl;
    public final boolean usedPrivateContext;
    public final String memoryProject;
    public final boolean excludedFromMemory;
    public final List<GoalClarificationCard> questionCards;
    public final WebLookup web;
    public final GoalCardRef planCard;

    /**
     * Runs S1.j_2.e on content, tasks, memoryProject and questionCards, with their names, before
     * any field is assigned; role, web and planCard are not passed to it here, and hashCode and
     * toString allow web and planCard to be null.
     */
    public ChatTurn(String role, String content, List tasks, boolean memoryControl, boolean usedPrivateContext, String memoryProject, boolean excludedFromMemory, List questionCards, WebLookup web, GoalCardRef planCard) {
        S1.j_2.e(content, "content");
        S1.j_2.e(tasks, "tasks");
        S1.j_2.e(memoryProject, "memoryProject");
        S1.j_2.e(questionCards, "questionCards");
        this.role = role;
        this.content = content;
        this.tasks = tasks;
        this.memoryControl = memoryControl;
        this.usedPrivateContext = usedPrivateContext;
        this.memoryProject = memoryProject;
        this.excludedFromMemory = excludedFromMemory;
        this.questionCards = questionCards;
        this.web = web;
        this.planCard = planCard;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ChatTurn(String role, String content, List tasks, boolean memoryControl, boolean usedPrivateContext, String memoryProject, List questionCards, WebLookup web, GoalCardRef planCard, int defaults) {
        // Bits are 4 tasks, 8 memoryControl, 16 usedPrivateContext, 32 memoryProject, 128
        // questionCards, 256 web and 512 planCard; role and content have no bit, and
        // excludedFromMemory is always false here. Example: defaults 260 (4 + 256) swaps tasks for
        // F1.w_2.d and web for null, keeping the rest.
        this(role, content, (defaults & 4) != 0 ? F1.w_2.d : tasks, (defaults & 8) != 0 ? false : memoryControl, (defaults & 16) != 0 ? false : usedPrivateContext, (defaults & 32) != 0 ? "" : memoryProject, false, (defaults & 128) != 0 ? F1.w_2.d : questionCards, (defaults & 256) != 0 ? null : web, (defaults & 512) != 0 ? null : planCard);
    }

    /**
     * The mask works the other way round from the constructor: a set bit keeps the existing value
     * and a clear bit takes the argument. Bits are 2 content, 8 memoryControl, 32 memoryProject
     * and 512 planCard, and all other fields are copied. Example: mask 546 (2 + 32 + 512) keeps
     * content, memoryProject and planCard and takes only newMemoryControl.
     */
    public static ChatTurn copy$default(ChatTurn chatTurn, String newContent, boolean newMemoryControl, String newMemoryProject, GoalCardRef newPlanCard, int mask) {
        String role = chatTurn.role;
        String content = (mask & 2) != 0 ? chatTurn.content : newContent;
        List tasks = chatTurn.tasks;
        boolean memoryControl = (mask & 8) != 0 ? chatTurn.memoryControl : newMemoryControl;
        boolean usedPrivateContext = chatTurn.usedPrivateContext;
        String memoryProject = (mask & 32) != 0 ? chatTurn.memoryProject : newMemoryProject;
        boolean excludedFromMemory = chatTurn.excludedFromMemory;
        List questionCards = chatTurn.questionCards;
        WebLookup web = chatTurn.web;
        GoalCardRef planCard = (mask & 512) != 0 ? chatTurn.planCard : newPlanCard;
        chatTurn.getClass();
        // Unlike the main constructor, this path also passes role to S1.j_2.e.
        S1.j_2.e(role, "role");
        S1.j_2.e(content, "content");
        S1.j_2.e(tasks, "tasks");
        S1.j_2.e(memoryProject, "memoryProject");
        S1.j_2.e(questionCards, "questionCards");
        return new ChatTurn(role, content, tasks, memoryControl, usedPrivateContext, memoryProject, excludedFromMemory, questionCards, web, planCard);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getMemoryProject() {
        return this.memoryProject;
    }

    public final List getQuestionCards() {
        return this.questionCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) other;
        String otherRole = chatTurn.role;
        if (!S1.j_2.a(this.role, otherRole)) {
            return false;
        }
        // Objects go through S1.j_2.a and the three booleans through !=, in field order, returning
        // false at the first mismatch.
        if (!S1.j_2.a(content, chatTurn.content)) {
            return false;
        }
        if (!S1.j_2.a(tasks, chatTurn.tasks)) {
            return false;
        }
        if (memoryControl != chatTurn.memoryControl) {
            return false;
        }
        if (usedPrivateContext != chatTurn.usedPrivateContext) {
            return false;
        }
        if (!S1.j_2.a(memoryProject, chatTurn.memoryProject)) {
            return false;
        }
        if (excludedFromMemory != chatTurn.excludedFromMemory) {
            return false;
        }
        if (!S1.j_2.a(questionCards, chatTurn.questionCards)) {
            return false;
        }
        if (!S1.j_2.a(web, chatTurn.web)) {
            return false;
        }
        if (!S1.j_2.a(planCard, chatTurn.planCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from role and folds in the fields in the same order equals compares them,
        // multiplying by 31 between steps; a null web or planCard adds 0 instead of calling
        // hashCode.
        int roleHash = this.role.hashCode() * 31;
        int contentHash = B1.a.f(this.content, roleHash, 31);
        int flagsHash = B1.a.e(B1.a.e((this.tasks.hashCode() + contentHash) * 31, 31, this.memoryControl), 31, this.usedPrivateContext);
        int memoryHash = B1.a.e(B1.a.f(this.memoryProject, flagsHash, 31), 31, this.excludedFromMemory);
        int questionHash = (this.questionCards.hashCode() + memoryHash) * 31;
        WebLookup webValue = this.web;
        int webHash = (questionHash + (webValue == null ? 0 : webValue.hashCode())) * 31;
        GoalCardRef plan = this.planCard;
        return webHash + (plan != null ? plan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatTurn(role=" + this.role + ", content=" + this.content + ", tasks=" + this.tasks + ", memoryControl=" + this.memoryControl + ", usedPrivateContext=" + this.usedPrivateContext + ", memoryProject=" + this.memoryProject + ", excludedFromMemory=" + this.excludedFromMemory + ", questionCards=" + this.questionCards + ", web=" + this.web + ", planCard=" + this.planCard + ")";
    }
}
