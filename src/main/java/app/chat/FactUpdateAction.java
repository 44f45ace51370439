/*
 * Gives a no-argument callback two behaviours, chosen by variant. Variant 0 renames the target
 * conversation with an empty string. Any other variant toggles the target's pinned flag by
 * rebuilding and saving the whole chat list, but only when the view model is not busy. Both paths
 * then call next and return Unit.
 */
package app.chat;

import java.util.ArrayList;

import E1.Unit;
import R1.Function0;
import S1.Intrinsics;

public final class FactUpdateAction implements Function0 {
    public final int variant;
    public final Function0 next;
    public final ChatViewModel store;
    public final Conversation target;

    public FactUpdateAction(ChatViewModel accountManager, Conversation chatThread, Function0 action, int i) {
        this.variant = i;
        this.store = accountManager;
        this.target = chatThread;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.store.renameChat(this.target, "");
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                ChatViewModel accountManager = this.store;
                Conversation chatThread = this.target;
                // When the view model is busy, the pin toggle is skipped, but next still runs
                // below.
                if (!accountManager.isBusy()) {
                    Iterable<Conversation> chats = accountManager.getChats();
                    ArrayList arrayList = new ArrayList(F1.p_2.t0(chats));
                    // Every chat is added in its original order, so the saved list keeps the same
                    // length and order. Only entries whose conversationId equals the target's are
                    // replaced by a copy.
                    for (Conversation chatThread2 : chats) {
                        if (Intrinsics.areEqual(chatThread2.conversationId, chatThread.conversationId)) {
                            // Flip the pinned flag of the matching chat only
                            chatThread2 = Conversation.copy(chatThread2, null, false, !chatThread2.pinned, null, null, null, false, false, 4079);
                        }
                        arrayList.add(chatThread2);
                    }
                    // The whole rebuilt list is saved, not just the changed entry.
                    accountManager.saveChats(arrayList);
                }
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
