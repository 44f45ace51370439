/*
 * Carries out one of several chat screen actions, chosen by mode, each time a() is called. Every
 * action pairs the shared ChatViewModel with one state holder, textState, which holds a string in
 * modes 0, 1 and 3 and a boolean in mode 5 and the default branch. Modes 0 and 3 hand a coroutine
 * to runSync. Modes 2 and 4 reset the chat state and close a sheet or panel. Mode 1 rewrites the
 * draft, and mode 5 toggles and saves plain chat mode. Only mode 1 returns something other than
 * unit.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class ChatActionHandler implements R1.a {

    /**
     * Fixed at construction; 0 to 5 select their own cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final I.a0_2 textState;

    public ChatActionHandler(ChatViewModel owlViewModel, I.a0_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = owlViewModel;
        this.textState = mutableState;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        ChatViewModel chatViewModel = this.viewModel;
        I.a0_2 mutableState = this.textState;

        switch (mode){
            case 0:
                // The code is read as it stands at call time and passed on without any emptiness
                // check.
                String m=(String)mutableState.getValue()   ;
                S1.j_2.e(m, "code");
                RedeemCodeCoroutine redeemCodeCoroutine =new RedeemCodeCoroutine(chatViewModel, m, null);
                MiscLambdas MiscLambdas =new MiscLambdas(13);
                chatViewModel.runSync(MiscLambdas,redeemCodeCoroutine);
                return unit;
            case 1:
                // The text holder is cleared before the busy check, so it is emptied even when
                // nothing else happens.
                mutableState.setValue("");

                if (!chatViewModel.isBusy()) {
                    String text=chatViewModel.getDraftInput();

                    S1.j_2.e(text, "text");
                    // Unless the draft already matches breakdownPrefixPattern, it gets the
                    // seven-character prefix 帮我拆解目标：, and the limit is checked after prefixing. A
                    // 1493-character draft becomes 1500 and is stored; a 1494-character draft
                    // becomes 1501 and only sets the error.
                    if (!GoalPlanKt.breakdownPrefixPattern.a(text)) {
                        text = "帮我拆解目标：" + text;
                    }
                    if (text.length() > 1500) {
                        // On error the stored draft is left as it was, so the return below gives
                        // the old text.
                        chatViewModel.setDraftError("输入框最多 1500 字，请先缩短内容");
                    } else {
                        chatViewModel.setSelectedMessageId(null);
                        chatViewModel.setDraftInput(text);
                    }
                }
                // Returns the draft as stored after the steps above, whether or not it changed.
                return chatViewModel.getDraftInput();
            case 2:
                // Modes 2 and 4 do the same two steps in opposite order; here the reset runs
                // before the sheet closes.
                chatViewModel.resetChatState();
                ButtonsKt.setSheetOpen(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue("");
                AuthFlowCoroutine  authFlowCoroutine= new AuthFlowCoroutine(chatViewModel,null,4);
                MiscLambdas MiscLambdasthing = new MiscLambdas(13);
                chatViewModel.runSync(MiscLambdasthing,authFlowCoroutine);

                return unit;
            case 4:
                ButtonsKt.setPanelOpen(mutableState, false);
                chatViewModel.resetChatState();
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);

                if (!chatViewModel.isBusy()) {
                    // Toggle plain chat mode and persist it on the active chat
                    boolean z = !chatViewModel.isPlainChatMode();
                    // With no active chat, only the in-memory flag flips and nothing is saved.
                    Conversation entry = chatViewModel.findActiveChat();
                    if (entry != null) {
                        Iterable iterable = chatViewModel.getChats();
                        ArrayList arrayList = new ArrayList(F1.p_2.t0(iterable));
                        for (Object obj : iterable) {
                            Conversation conversation = (Conversation) obj;
                            // Only the chat with the matching conversationId gets the new flag;
                            // the others are added unchanged, keeping their order.
                            if (S1.j_2.a(conversation.conversationId, entry.conversationId)) {
                                obj = Conversation.copy(conversation, null, false, false, null, null, null, false, z, 2047);
                            }
                            arrayList.add(obj);
                        }
                        // If saving fails, the method returns before plainChatMode is updated, so
                        // the screen keeps the old mode.
                        if (!chatViewModel.saveChats(arrayList)) {
                            return unit;
                        }
                    }
                    MutableState mutableState2 = chatViewModel.plainChatMode;
                    Boolean valueOf = Boolean.valueOf(z);
                    mutableState2.setValue(valueOf);
                }
                return unit;

            default:
                mutableState.setValue(Boolean.FALSE);

                // The preview is cleared only when idle and logged in; the boolean holder is set
                // false either way.
                if (!chatViewModel.isBusy() && chatViewModel.isLoggedIn()) {
                    chatViewModel.previewState.setValue(null);
                }
                return unit;

        }
    }
}
