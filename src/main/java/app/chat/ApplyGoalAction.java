/*
 * Runs one of two chat actions chosen by an integer kind: kind 0 hands the bound turn to the
 * session's card selection, and any other kind tries to confirm the turn's plan card. Confirmation
 * reads the session's goals, plans and chats, resolves or creates the target goal, and turns the
 * turn's task titles into new tasks that the goal does not already hold. It also rewrites the
 * conversation so the card records the goal id. All results go to savePlans in one call, and the
 * chat is selected and the draft error cleared only if that call returns true.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

public final class ApplyGoalAction implements R1.a {
    /**
     * Selects the branch in a(): 0 for card selection, any other value for plan confirmation.
     */
    public final int kind;
    public final ChatViewModel session;
    public final ChatTurn message;

    /**
     * Stores the arguments as given with no checks; the session and message are read each time a()
     * runs.
     */
    public ApplyGoalAction(ChatViewModel session, ChatTurn message, int i) {
        this.kind = i;
        this.session = session;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ChatViewModel session = this.session;
                    ChatTurn message = this.message;
                    session.selectCard(message);
                    return E1.o_2.a;
                }
            default:
                {
                    ChatViewModel session = this.session;
                    ChatTurn message = this.message;
                    // Without an active chat the action returns before reading or changing
                    // anything else.
                    Conversation conversation = session.findActiveChat();
                    if (conversation == null) {
                        return E1.o_2.a;
                    }
                    GoalCardRef goalCard = message.planCard;
                    // A turn without a plan card, a dismissed active chat or a busy session ends
                    // the action with no change and no error message.
                    if (goalCard == null || session.isActiveChatDismissed() || session.isBusy()) {
                        return E1.o_2.a;
                    }
                    // An already-saved card is left alone, as is a turn whose tasks list is empty
                    // or that canRegenerate rejects; these paths set no draft error either.
                    if (!goalCard.saved) {
                        List list = message.tasks;
                        if (!list.isEmpty() && session.canRegenerate(message)) {
                            Iterable goals = session.getGoals();
                            Iterable tasks = session.getPlans();
                            S1.j_2.e(goals, "goals");
                            S1.j_2.e(tasks, "tasks");
                            // plan stays null unless the labeled block runs to its end; break
                            // build leaves it null, which leads to the error branch at the bottom.
                            ConfirmedPlan plan = null;
                            build: {
                                // Rechecked inside the block: only the latest assistant turn for
                                // the card's id can be confirmed, so a stale or superseded
                                // message builds no plan and gets the status message below.
                                if (!goalCard.saved && !list.isEmpty() && conversation.findLatestAssistantTurn(goalCard.id) == message) {
                                    String str = goalCard.targetGoalId;
                                    NamedItem goal;
                                    // A non-empty targetGoalId must point at an existing goal. An
                                    // empty one makes a fresh goal with a random UUID id and a
                                    // title from a2.j_2.F0 given 80 and the card title.
                                    if (str.length() != 0) {
                                        goal = null;
                                        // The first goal whose id passes the check against
                                        // targetGoalId wins; later entries are not looked at.
                                        Iterator it = goals.iterator();
                                        while (it.hasNext()) {
                                            NamedItem candidate = (NamedItem) it.next();
                                            if (S1.j_2.a(candidate.id, str)) {
                                                goal = candidate;
                                                break;
                                            }
                                        }
                                        if (goal == null) {
                                            // The goal may only be known through its tasks
                                            Task match = null;
                                            Iterator it2 = tasks.iterator();
                                            while (it2.hasNext()) {
                                                Task candidate = (Task) it2.next();
                                                if (S1.j_2.a(candidate.projectId, str)) {
                                                    match = candidate;
                                                    break;
                                                }
                                            }
                                            // When neither goals nor tasks yield the id, the block
                                            // is abandoned and the status message is set instead.
                                            if (match == null) {
                                                break build;
                                            }
                                            // The goal is rebuilt from the first matching task's
                                            // projectId and projectTitle.
                                            goal = new NamedItem(match.projectId, match.projectTitle);
                                        }
                                    } else {
                                        String goalId = UUID.randomUUID().toString();
                                        S1.j_2.d(goalId, "toString(...)");
                                        String string = a2.j_2.F0(80, goalCard.title);
                                        goal = new NamedItem(goalId, string);
                                    }
                                    String goalId = goal.id;
                                    // Collects the tasks already filed under the resolved goal so
                                    // that their titles can filter duplicates.
                                    ArrayList arrayList = new ArrayList<>();
                                    Iterator it3 = tasks.iterator();
                                    while (it3.hasNext()) {
                                        Object next = it3.next();
                                        if (S1.j_2.a(((Task) next).projectId, goalId)) {
                                            arrayList.add(next);
                                        }
                                    }
                                    // LinkedHashSet.add returns false for a title already present.
                                    // This drops titles that already exist under the goal and
                                    // repeats within the turn's own list. Example: existing {A}
                                    // and turn tasks [A, B, B, C] give new titles [B, C].
                                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                                    for (Task task : (ArrayList<Task>) arrayList) {
                                        linkedHashSet.add(task.title);
                                    }
                                    // Only titles not yet present under the goal become new tasks
                                    ArrayList list5 = new ArrayList<>();
                                    Iterator it4 = list.iterator();
                                    while (it4.hasNext()) {
                                        Object next2 = it4.next();
                                        if (linkedHashSet.add((String) next2)) {
                                            list5.add(next2);
                                        }
                                    }
                                    ArrayList arrayList2 = new ArrayList<>(F1.p_2.t0(list5));
                                    for (String str2 : (ArrayList<String>) list5) {
                                        String uuid = UUID.randomUUID().toString();
                                        S1.j_2.d(uuid, "toString(...)");
                                        S1.j_2.b(str2);
                                        // Each new task gets its own UUID and carries the goal's
                                        // id and title; the remaining arguments are the same for
                                        // every task.
                                        arrayList2.add(new Task(uuid, str2, false, goal.id, goal.title, null, 996));
                                    }
                                    List turns = conversation.turns;
                                    // Walks the turns from the end to find the most recent
                                    // assistant turn that has tasks.
                                    ListIterator listIterator = turns.listIterator(turns.size());
                                    ChatTurn lastPlanTurn = null;
                                    while (listIterator.hasPrevious()) {
                                        ChatTurn chatTurn = (ChatTurn) listIterator.previous();
                                        if (S1.j_2.a(chatTurn.role, "assistant") && !chatTurn.tasks.isEmpty()) {
                                            lastPlanTurn = chatTurn;
                                            break;
                                        }
                                    }
                                    // The conversation counts as saved if it already was, or if
                                    // the confirmed turn is that latest plan turn; confirming an
                                    // older plan turn leaves an unsaved conversation unsaved.
                                    boolean z = conversation.saved || lastPlanTurn == message;
                                    // Turns are rebuilt in order. Only the confirmed turn, matched
                                    // by reference, is replaced by a copy whose card is copied
                                    // with the resolved goalId; other turns are reused as they
                                    // are.
                                    ArrayList updatedTurns = new ArrayList<>(F1.p_2.t0(turns));
                                    for (ChatTurn chatTurn2 : (List<ChatTurn>) turns) {
                                        if (chatTurn2 == message) {
                                            chatTurn2 = ChatTurn.copy$default(message, null, false, null, GoalCardRef.copy(goalCard, null, goalId, 3), 511);
                                        }
                                        updatedTurns.add(chatTurn2);
                                    }
                                    // The new conversation takes the rebuilt turns and the saved
                                    // flag z, and plan bundles it with the goal and the new tasks.
                                    Conversation updatedConversation = Conversation.copy(conversation, null, z, false, null, null, updatedTurns, false, false, 3831);
                                    plan = new ConfirmedPlan(goal, arrayList2, updatedConversation);
                                }
                            }
                            if (plan != null) {
                                // Rebuilds the chats list in order, swapping in the updated
                                // conversation for each entry whose conversationId passes the
                                // check against the active chat's id.
                                Iterable conversations = session.getChats();
                                ArrayList updatedConversations = new ArrayList<>(F1.p_2.t0(conversations));
                                String conversationId = conversation.conversationId;
                                Iterator it = conversations.iterator();
                                while (it.hasNext()) {
                                    Conversation item = (Conversation) it.next();
                                    if (S1.j_2.a(item.conversationId, conversationId)) {
                                        item = plan.conversation;
                                    }
                                    updatedConversations.add(item);
                                }
                                List list6 = session.getGoals();
                                NamedItem goal2 = plan.goal;
                                // known records whether the goal's id is already among getGoals.
                                // If so, the goal list is passed unchanged; otherwise F1.n_2.L0 is
                                // given the list and the goal.
                                boolean known = false;
                                if (!list6.isEmpty()) {
                                    Iterator it2 = list6.iterator();
                                    while (it2.hasNext()) {
                                        if (S1.j_2.a(((NamedItem) it2.next()).id, goal2.id)) {
                                            known = true;
                                            break;
                                        }
                                    }
                                }
                                List goalList = known ? session.getGoals() : F1.n_2.L0(session.getGoals(), goal2);
                                // Plans, goals and chats are saved together; the new tasks go to
                                // F1.n_2.K0 along with the current plans.
                                if (session.savePlans(F1.n_2.K0(session.getPlans(), plan.newTasks), goalList, updatedConversations)) {
                                    // Selection and clearing the draft error run only when
                                    // savePlans returns true.
                                    session.selectChat(conversationId);
                                    session.setDraftError("");
                                }
                            } else {
                                // Reached when the confirmed turn is no longer the latest
                                // assistant turn for the card's id, or no goal or task matches
                                // targetGoalId.
                                session.setDraftError("原目标已不存在，请重新拆解");
                            }
                        }
                    }
                    // Returned on each path that passes the early checks, whether or not anything
                    // was saved.
                    return E1.o_2.a;
                }
        }
    }
}
