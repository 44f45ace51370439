/*
 * Deferred action that hands a reading-related task to the ChatListener's k method when a is
 * called. Which task is chosen by which constructor built the object: the two constructors take
 * the same three arguments in a different order, and that order alone sets kind.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements R1.a {
    public final int kind;
    public final ChatListener repository;
    public final MutableState state;
    public final ReadingViewModel request;

    public LaunchAction(ChatListener chatListener, ReadingViewModel readingViewModel, MutableState mutableState) {
        this.kind = 0;
        this.repository = chatListener;
        this.request = readingViewModel;
        this.state = mutableState;
    }

    public LaunchAction(ChatListener chatListener, MutableState mutableState, ReadingViewModel readingViewModel) {
        this.kind = 1;
        this.repository = chatListener;
        this.state = mutableState;
        this.request = readingViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.state;
                ReadingViewModel readingViewModel = this.request;
                // Kind 0 leaves the state as it is and gives it to the new ReadingStateTask
                // together with the view model.
                this.repository.k(new ReadingStateTask(readingViewModel, mutableState, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 sets the state to false before the task is handed over, so the change
                // happens even before that task runs.
                this.state.setValue(Boolean.FALSE);
                ReadingViewModel readingViewModel = this.request;
                this.repository.k(new DelegatingSuspendTask(readingViewModel, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
