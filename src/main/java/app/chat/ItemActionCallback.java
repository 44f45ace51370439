/*
 * Runs one of several prepared actions when a() is called, chosen by kind: kind 0 deletes or
 * cancels the account, kinds 1 and 2 start an image pick, and kind 3 deletes or renames a chat
 * thread. The fields are shared slots whose meaning depends on kind, so each constructor fills
 * them in a different arrangement and the casts in a() must match it. In kind 3 the result is
 * reported back by running the stored callback on success or by setting a state to true on
 * failure.
 */
package app.chat;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ItemActionCallback implements R1.a {
    /**
     * Picks the branch in a(). The first constructor sets 0, the second sets 3, and the third
     * takes it from its last argument; the switch handles 1 and 2 for that form.
     */
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object completedState;
    public final I.a0_2 typeState;
    public final I.a0_2 busyState;
    public final Object extra;
    public final I.a0_2 titleState;

    @Override
    public final Object a() {
        boolean zQ0;
        switch (this.kind) {
            case 0:
                // For LoginMethod.WECHAT the view model handles the deletion itself, while every
                // other login type goes through CancelAccountTask with the typed text.
                if (((LoginMethod) this.typeState.getValue()) == LoginMethod.WECHAT) {
                    this.busyState.setValue(Boolean.FALSE);
                    ((ChatViewModel) this.target).runAccountAction("delete");
                } else {
                    // The text is read before the state is cleared, so the task receives what was
                    // typed even though the field is emptied at once.
                    String value = (String) this.titleState.getValue();
                    this.titleState.setValue("");
                    this.busyState.setValue(Boolean.FALSE);
                    ((I.a0_2) this.completedState).setValue(Boolean.TRUE);
                    // CancelAccountTask is started through c2.v_2.q on the object that
                    // androidx.lifecycle.I_2.g returns for the view model, and it receives the
                    // key, the captured text and the extra and completed states.
                    c2.v_2.q(androidx.lifecycle.I_2.g((ChatViewModel) this.target), null, 0, new CancelAccountTask((ChatViewModel) this.target, (String) this.key, value, (I.a0_2) this.extra, (I.a0_2) this.completedState, null), 3);
                }
                return E1.o_2.a;
            case 1:
                CommunityImagePicker.pickImage((String) this.key, (c.i_2) this.completedState, this.typeState, this.busyState, (I.f0_2) this.extra, this.titleState, (UUID) this.target, null);
                return E1.o_2.a;
            case 2:
                CommunityReviewTarget communityReviewTarget = (CommunityReviewTarget) this.target;
                // Unlike kind 1, the parent UUID comes from the review target, and the target
                // itself is passed as the last argument instead of null.
                CommunityImagePicker.pickImage((String) this.key, (c.i_2) this.completedState, this.typeState, this.busyState, (I.f0_2) this.extra, this.titleState, communityReviewTarget.parent, communityReviewTarget);
                return E1.o_2.a;
            default:
                // In kind 3 typeState holds a string: "delete" chooses the delete path and any
                // other value chooses the rename path.
                boolean zA = S1.j_2.a((String) this.typeState.getValue(), "delete");
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                Conversation conversation = (Conversation) this.extra;
                String threadId = conversation.conversationId;
                if (zA) {
                    boolean booleanValue = ((Boolean) this.busyState.getValue()).booleanValue();
                    // A busy view model fails the action at once, without touching storage, so the
                    // failure branch at the end sets completedState.
                    if (chatViewModel.isBusy()) {
                        zQ0 = false;
                    } else {
                        try {
                            // Logged-in accounts clear the thread's memory through MemoryStore,
                            // passing busyState's value and a ConversationDeleteAction; other
                            // accounts go through removeChat.
                            if (chatViewModel.isLoggedIn()) {
                                Application applicationD = chatViewModel.getApplication();
                                String strX = chatViewModel.getAccountId();
                                LoginFlowAction loginFlowAction = new LoginFlowAction(chatViewModel, 11);
                                zQ0 = new MemoryStore(applicationD, strX, loginFlowAction).clearThreadMemory(threadId, booleanValue, new ConversationDeleteAction(chatViewModel, conversation));
                            } else {
                                zQ0 = chatViewModel.removeChat(conversation);
                            }
                        } catch (Exception e) {
                            // Any exception counts as failure, and its message, or a fixed
                            // fallback text when the message is null, goes to setDraftError.
                            String message = e.getMessage();
                            chatViewModel.setDraftError(message != null ? message : "删除未完成");
                            zQ0 = false;
                        }
                        if (zQ0) {
                            // Drop the saved draft of the thread and every key nested under it.
                            String string = chatViewModel.getAccountId() + ":" + threadId;
                            SharedPreferences draftPrefs = chatViewModel.draftPrefs;
                            // For example, account "a1" and thread "t9" give the exact key
                            // "a1:t9", and every stored key is then tested with a2.q_2.f0 against
                            // "a1:t9:".
                            SharedPreferences.Editor editor = draftPrefs.edit().remove(string);
                            // Matches are gathered first and then removed through the same editor,
                            // so the single apply() commits the exact key and all matches
                            // together.
                            Iterable iterableKeySet = draftPrefs.getAll().keySet();
                            ArrayList arrayList = new ArrayList();
                            Iterator it = iterableKeySet.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                String str = (String) next;
                                if (a2.q_2.f0(str, string + ":")) {
                                    arrayList.add(next);
                                }
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                editor.remove((String) it2.next());
                            }
                            editor.apply();
                            // resetChatState runs only when the deleted thread is the active chat.
                            if (S1.j_2.a(chatViewModel.getActiveChatId(), threadId)) {
                                chatViewModel.resetChatState();
                            }
                        }
                    }
                } else {
                    String title = (String) this.titleState.getValue();
                    // The rename uses the result of a2.j_2.G0 on the entered title, not the raw
                    // title.
                    String strTrim3 = a2.j_2.G0(title).toString();
                    if (chatViewModel.isBusy()) {
                        zQ0 = false;
                    } else {
                        int length = strTrim3.length();
                        // Accepted lengths run from 1 to 200 inclusive. An empty result or one of
                        // 201 characters leaves zQ0 false, and nothing is saved.
                        boolean z = 1 <= length && length < 201;
                        zQ0 = false;
                        if (z) {
                            Iterable iterableO = chatViewModel.getChats();
                            // A new list keeps every chat in its original order, with the matching
                            // one replaced by a Conversation.copy carrying the new text. The whole
                            // list is then saved, and the result of saveChats becomes the outcome.
                            ArrayList arrayList2 = new ArrayList(F1.p_2.t0(iterableO));
                            Iterator it3 = iterableO.iterator();
                            while (it3.hasNext()) {
                                Conversation conversation2 = (Conversation) it3.next();
                                if (S1.j_2.a(conversation2.conversationId, threadId)) {
                                    conversation2 = Conversation.copy(conversation2, null, false, false, null, strTrim3, null, false, false, 4031);
                                }
                                arrayList2.add(conversation2);
                            }
                            zQ0 = chatViewModel.saveChats(arrayList2);
                        }
                    }
                }
                // On success the callback stored in key runs. On any failure, including a busy
                // view model or an invalid length, completedState is set to true instead.
                if (zQ0) {
                    ((R1.a) this.key).a();
                } else {
                    ((I.a0_2) this.completedState).setValue(Boolean.TRUE);
                }
                return E1.o_2.a;
        }
    }

    /**
     * Kind 0 form: key is the account key string, and extra is the state handed to
     * CancelAccountTask.
     */
    public ItemActionCallback(ChatViewModel chatViewModel, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4, String str, I.a0_2 mutableState5) {
        this.kind = 0;
        this.target = chatViewModel;
        this.typeState = mutableState;
        this.busyState = mutableState2;
        this.titleState = mutableState3;
        this.completedState = mutableState4;
        this.key = str;
        this.extra = mutableState5;
    }

    /**
     * Kind 3 form: extra is the Conversation, and key is the callback run after a successful
     * delete or rename.
     */
    public ItemActionCallback(I.a0_2 mutableState, Conversation conversation, ChatViewModel chatViewModel, R1.a action, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4) {
        this.kind = 3;
        this.target = chatViewModel;
        this.extra = conversation;
        this.key = action;
        this.typeState = mutableState;
        this.busyState = mutableState2;
        this.titleState = mutableState3;
        this.completedState = mutableState4;
    }

    /**
     * Kinds 1 and 2 form: target is a UUID for kind 1 or a CommunityReviewTarget for kind 2,
     * completedState holds the launcher and extra holds the counter.
     */
    public ItemActionCallback(Object obj, String str, c.i_2 launcher, I.a0_2 mutableState, I.a0_2 mutableState2, I.f0_2 counter, I.a0_2 mutableState3, int i) {
        this.kind = i;
        this.target = obj;
        this.key = str;
        this.completedState = launcher;
        this.typeState = mutableState;
        this.busyState = mutableState2;
        this.extra = counter;
        this.titleState = mutableState3;
    }
}
