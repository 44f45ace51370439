package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements R1.a {
    /**
     * Chooses the branch in a. The first two constructors fix it at 0 and 1; the third takes it
     * from its last argument, so it serves kind 2 and the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object payload;
    public final MutableState output;
    public final MutableState sink;
    public final MutableState sink2;
    public final Object extra;
    public final Object prefs;
    public final Object key;

    public ActionTask(Function1 function1, CommunityReviewTarget communityReviewTarget, app.feature.DispatchHolder dispatchHolder, Function3 function3, Function1 function12, MutableState mutableState, MutableState mutableState2, Function1 function13, MutableState mutableState3) {
        this.kind = 0;
        this.owner = function1;
        this.extra = communityReviewTarget;
        this.prefs = dispatchHolder;
        this.key = function3;
        this.input = function12;
        this.output = mutableState;
        this.sink = mutableState2;
        this.payload = function13;
        this.sink2 = mutableState3;
    }

    public ActionTask(MemoryStore dialogueMemory, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, String str) {
        this.kind = 1;
        this.owner = dialogueMemory;
        this.input = str;
        this.payload = context;
        this.output = mutableState;
        this.sink = mutableState2;
        this.sink2 = mutableState3;
        this.extra = mutableState4;
        this.prefs = mutableState5;
        this.key = mutableState6;
    }

    /**
     * The plain Object parameters are cast in a according to kind: to ChatViewModel, String, Task
     * and Function0 for kind 2, and to Task, Countdown, ChatViewModel and String for the default
     * branch.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, SharedPreferences sharedPreferences, String str, MutableState mutableState, I.g0_2 mutableRef, MutableState mutableState2, int i) {
        this.kind = i;
        this.owner = obj;
        this.input = obj2;
        this.payload = obj3;
        this.extra = obj4;
        this.prefs = sharedPreferences;
        this.key = str;
        this.output = mutableState;
        this.sink2 = mutableRef;
        this.sink = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CommunityReviewTarget target = (CommunityReviewTarget) this.extra;
                app.feature.DispatchHolder dispatchHolder = (app.feature.DispatchHolder) this.prefs;
                Function3 function3 = (Function3) this.key;
                Function1 function1 = (Function1) this.input;
                Function1 function12 = (Function1) this.payload;
                ReviewSubmitLambda lambda = new ReviewSubmitLambda(target, dispatchHolder, function3, function1, this.output, this.sink, function12, this.sink2, null);
                ((Function1) this.owner).invoke(lambda);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.input;
                MemoryStore dialogueMemory = (MemoryStore) this.owner;
                NoteRemoveAction task = new NoteRemoveAction(dialogueMemory, str);
                // NoteRemoveAction carries the store and the note string, and save gets it
                // together with the context and the six states captured at construction.
                MemoryEdits.save(dialogueMemory, (Context) this.payload, this.output, this.sink, this.sink2, (MutableState) this.extra, (MutableState) this.prefs, (MutableState) this.key, task);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                String accountId = (String) this.input;
                MutableState output = this.output;
                if (Intrinsics.areEqual(viewModel.getAccountId(), accountId)) {
                    String id = ((Task) this.payload).id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Marks the matching open todo as done and saves the list.
                    boolean saved = false;
                    if (!viewModel.isBusy()) {
                        List todos = viewModel.getPlans();
                        if (todos != null && !todos.isEmpty()) {
                            // Only a match that is still open counts. An id that is missing or
                            // already done leaves saved false, and so does a busy view model or an
                            // empty list.
                            boolean found = false;
                            for (Object element : todos) {
                                Task item = (Task) element;
                                if (Intrinsics.areEqual(item.id, id) && !item.done) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                Iterable items = viewModel.getPlans();
                                // The list is rebuilt rather than edited in place. Every item
                                // whose id matches is replaced, and all other items are copied
                                // over in their original order.
                                ArrayList updated = new ArrayList(F1.p_2.t0(items));
                                for (Object element : items) {
                                    Task item = (Task) element;
                                    if (Intrinsics.areEqual(item.id, id)) {
                                        item = Task.copy(item, null, true, null, null, false, app.time.TimeFormat.today(), null, 0, 0, 955);
                                    }
                                    updated.add(item);
                                }
                                // saved takes savePlans' own result, so a failed write also ends
                                // in the failure message.
                                saved = viewModel.savePlans(updated);
                            }
                        }
                    }
                    if (saved) {
                        // The round is stored with a null session only after a successful save,
                        // and the extra callback runs only after that.
                        FocusRoundStore.saveRound(viewModel, accountId, (SharedPreferences) this.prefs, (String) this.key, output, (I.g0_2) this.sink2, this.sink, null);
                        ((Function0) this.extra).invoke();
                    } else {
                        // This is the same message as in the account-mismatch branch below, so
                        // every failure path shows one text.
                        output.setValue("\u5f85\u529e\u672a\u80fd\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002");
                    }
                } else {
                    output.setValue("\u5f85\u529e\u672a\u80fd\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002");
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = ((Task) this.owner).id;
                boolean onBreak = ((Countdown) this.input).rest;
                ChatViewModel viewModel = (ChatViewModel) this.payload;
                long currentTimeMillis = System.currentTimeMillis();
                // The next phase is the opposite of the current one. Ending a focus phase (rest
                // false) starts a 5 minute break, and ending a break starts a 25 minute focus
                // phase.
                int minutes = !onBreak ? 5 : 25;
                // The end time is now plus minutes in milliseconds. For example, at now =
                // 1,000,000 ms, ending a focus phase gives rest true and 1,000,000 + 5 × 60,000 =
                // 1,300,000. The 60000L keeps the product in long arithmetic.
                Countdown session = new Countdown(id, !onBreak, currentTimeMillis + minutes * 60000L, -1L);
                FocusRoundStore.saveRound(viewModel, (String) this.extra, (SharedPreferences) this.prefs, (String) this.key, this.output, (I.g0_2) this.sink2, this.sink, session);
                return Unit.INSTANCE;
            }
        }
    }
}
