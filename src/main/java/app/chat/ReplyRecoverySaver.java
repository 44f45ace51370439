/*
 * One j method with two behaviors, chosen by mode. Mode 0 renders MemoryFactsScreen for the view
 * model. Mode 1 takes an owner and a pending list and saves the encoded list in planPrefs.
 */
package app.chat;

import java.util.List;

public final class ReplyRecoverySaver implements R1.e_2 {

    public final int mode;

    public final ChatViewModel repository;

    // The int only selects this constructor; it always renders the screen.
    public ReplyRecoverySaver(ChatViewModel chatViewModel, int i) {
        this.mode = 0;
        this.repository = chatViewModel;
    }

    public ReplyRecoverySaver(ChatViewModel chatViewModel) {
        this.mode = 1;
        this.repository = chatViewModel;
    }

    @Override
    public final Object j(Object first, Object second) {
        int selectedMode = this.mode;
        ChatViewModel chatViewModel = this.repository;
        switch (selectedMode) {
            case 0:
                I.o_2 composer = (I.o_2) first;
                ((Number) second).intValue();
                int changedFlags = I.b_2.z(1);
                MemoryFactsScreenKt.MemoryFactsScreen(chatViewModel, composer, changedFlags);
                return E1.o_2.a;
            default:
                String owner = (String) first;
                List list = (List) second;
                S1.j_2.e(owner, "owner");
                S1.j_2.e(list, "pending");
                // The key is "reply-recovery:" plus the owner, so each owner has one slot and a
                // later save replaces the earlier one. The write goes through apply(), which does
                // not wait for it to reach storage.
                chatViewModel.planPrefs.edit().putString("reply-recovery:".concat(owner), chatViewModel.encodeChats(list)).apply();
                return E1.o_2.a;
        }
    }
}
