/*
 * Wraps one of two actions behind a no-argument invoke, chosen by kind, which only the constructor
 * used sets. Kind 0 keeps a chat service, a string, seven holders and a coroutine scope. On invoke
 * it passes a GoalSaver built from them to ScreenJobs.launch, together with the scope, visible and
 * loading. Kind 1 keeps a memory store, a Context and eight holders. On invoke it runs
 * MemoryEdits.save with a ViewModelAction built from the store and state. Both shapes reuse the
 * same fields, so the types in target, context and finished depend on kind.
 */
package app.chat;

import android.content.Context;

import E1.Unit;
import I.a0_2;
import R1.Function0;
import app.coroutines.CoroutineScope;

public final class ChatActionTask implements Function0 {
    /**
     * Set to 0 by the chat-service constructor and to 1 by the memory-store constructor. invoke
     * treats any value other than 0 as the memory-store case.
     */
    public final int kind;
    public final Object target;
    public final Object context;
    public final a0_2 state;
    public final a0_2 busy;
    public final a0_2 error;
    public final a0_2 notice;
    public final a0_2 draft;
    public final a0_2 loading;
    /**
     * Holds the CoroutineScope when kind is 0 and a holder when kind is 1. The casts in invoke are
     * only valid because each constructor fills this field with its matching type.
     */
    public final Object finished;
    public final a0_2 visible;

    public ChatActionTask(ChatService chatService, String str, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, a0_2 mutableState6, CoroutineScope coroutineScope, a0_2 mutableState7) {
        this.kind = 0;
        this.target = chatService;
        this.context = str;
        this.state = mutableState;
        this.busy = mutableState2;
        this.error = mutableState3;
        this.notice = mutableState4;
        this.draft = mutableState5;
        this.loading = mutableState6;
        this.finished = coroutineScope;
        this.visible = mutableState7;
    }

    public ChatActionTask(MemoryStore memoryStore, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, a0_2 mutableState6, a0_2 mutableState7, a0_2 mutableState8, Context context) {
        this.kind = 1;
        this.target = memoryStore;
        this.state = mutableState;
        this.context = context;
        this.busy = mutableState2;
        this.error = mutableState3;
        this.notice = mutableState4;
        this.draft = mutableState5;
        this.loading = mutableState6;
        this.visible = mutableState7;
        this.finished = mutableState8;
    }

    @Override // R1.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // loading is handed both to ScreenJobs.launch and into GoalSaver, so both see the
                // same holder.
                ScreenJobs.launch((CoroutineScope) this.finished, this.visible, this.loading, new GoalSaver((ChatService) this.target, (String) this.context, this.state, this.busy, this.error, this.notice, this.draft, this.loading, null));
                break;
            default:
                // target and context hold the MemoryStore and Context stored by the second
                // constructor. In this branch state goes only to the ViewModelAction, not to save.
                MemoryStore memoryStore = (MemoryStore) this.target;
                ViewModelAction notifyAction = new ViewModelAction(memoryStore, this.state, 2);
                // finished is set to false only when MemoryEdits.save returns true. Otherwise it keeps its
                // current value.
                if (MemoryEdits.save(memoryStore, (Context) this.context, this.busy, this.error, this.notice, this.draft, this.loading, this.visible, notifyAction)) {
                    ((a0_2) this.finished).setValue(Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
