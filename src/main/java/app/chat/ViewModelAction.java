/*
 * Deferred action against a MemoryStore or a ReadingViewModel, run when a is called. Kind 0 loads
 * the stored facts into the state. Kind 1 saves the state's text as a note, and any other kind
 * saves the state's SchedulePreference. A non-null reading view model overrides kind entirely.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction implements R1.a {
    public final int kind;
    public final MemoryStore owner;
    public final MutableState state;
    public final ReadingViewModel reading;

    public ViewModelAction(MemoryStore dialogueMemory, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = dialogueMemory;
        this.state = mutableState;
        this.reading = null;
    }

    /** Back from a person's page to the people found (kind 2 on the reading view model). */
    public ViewModelAction(int i, ReadingViewModel readingViewModel) {
        this.kind = i;
        this.owner = null;
        this.state = null;
        this.reading = readingViewModel;
    }

    @Override
    public final Object a() {
        // Only the second constructor sets reading, so for that object a closes the profile
        // whatever kind it was given.
        if (this.reading != null) {
            this.reading.closeProfile();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                List list = this.owner.storedFacts();
                this.state.setValue(list);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.state.getValue();
                MemoryStore dialogueMemory = this.owner;
                // getClass fails fast with a NullPointerException if owner is null, before the
                // text is checked.
                dialogueMemory.getClass();
                // Throws if the state currently holds null, so nothing is saved from an empty
                // value.
                Intrinsics.checkNotNullParameter(str, "text");
                dialogueMemory.save(new NoteAppender(str, dialogueMemory));
                return Unit.INSTANCE;
            default:
                // The state must hold a SchedulePreference here, or the cast fails.
                SchedulePreference schedulePreference = (SchedulePreference) this.state.getValue();
                MemoryStore dialogueMemory2 = this.owner;
                dialogueMemory2.getClass();
                // The current preference is read when a runs, not when this object is built, so
                // later changes to the state are saved.
                dialogueMemory2.save(new MultiActionLambda(dialogueMemory2, schedulePreference, null, 3));
                return Unit.INSTANCE;
        }
    }
}
