/*
 * Captures everything MemoryEdits.save needs at construction time so that k, which is called later
 * with only a Boolean, can complete the call. No field is reassigned after the constructor.
 */
package app.chat;

import android.content.Context;

/**
 * Each instance forwards a boolean to MemoryEdits.save together with the captured store,
 * context and states. The index decides only which flag the ChatEntryAction receives.
 */
public final class ChatEntryLambda implements functions.Function1 {
    /**
     * Chooses the flag: 0 yields a ChatEntryAction built with 1, and any other value yields one
     * built with 0.
     */
    public final int index;
    public final MemoryStore host;
    public final Context context;
    /**
     * These six states reach save in the same order they were given to the constructor, so the
     * constructor's argument order must match the order save expects.
     */
    public final runtime.MutableState selectedDate;
    public final runtime.MutableState selectedTime;
    public final runtime.MutableState title;
    public final runtime.MutableState onConfirm;
    public final runtime.MutableState onDismiss;
    public final runtime.MutableState onSave;

    public ChatEntryLambda(MemoryStore memoryStore, Context context, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, int i) {
        this.index = i;
        this.host = memoryStore;
        this.context = context;
        this.selectedDate = mutableState;
        this.selectedTime = mutableState2;
        this.title = mutableState3;
        this.onConfirm = mutableState4;
        this.onDismiss = mutableState5;
        this.onSave = mutableState6;
    }

    @Override // functions.Function1
    public final Object k(Object arg) {
        int i = this.index;
        // Unboxes before the switch, so a null or non-Boolean argument fails here for either
        // index, before any action is built or save is called.
        boolean value = ((Boolean) arg).booleanValue();
        switch (i) {
            case 0: {
                MemoryStore memoryStore = this.host;
                // A new action is built on every call so that it carries this call's boolean; the
                // same store goes both into the action and into save.
                ChatEntryAction action = new ChatEntryAction(memoryStore, value, 1);
                MemoryEdits.save(memoryStore, this.context, this.selectedDate, this.selectedTime, this.title, this.onConfirm, this.onDismiss, this.onSave, action);
                return lang.Unit.INSTANCE;
            }
            default: {
                MemoryStore memoryStore = this.host;
                ChatEntryAction action = new ChatEntryAction(memoryStore, value, 0);
                MemoryEdits.save(memoryStore, this.context, this.selectedDate, this.selectedTime, this.title, this.onConfirm, this.onDismiss, this.onSave, action);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
