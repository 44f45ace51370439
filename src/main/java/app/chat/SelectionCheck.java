/*
 * Callback taking expected and selected lists and a replaced set, which applies an import through
 * MemoryImportKt.applyImport and reports whether it succeeded. The view model, account, store,
 * context and six states are fixed at construction and passed on unchanged. The import is
 * attempted only while the view model still reports the account captured here.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionCheck implements R1.f_2 {
    public final ChatViewModel viewModel;
    public final String accountId;
    public final MemoryStore memory;
    public final Context context;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;

    public SelectionCheck(ChatViewModel viewModel, String accountId, MemoryStore memory, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.memory = memory;
        this.context = context;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        List expected = (List) obj;
        List selected = (List) obj2;
        Set replaced = (Set) obj3;
        // All three arguments must be non-null; a null one throws before any work is done.
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(replaced, "replaced");
        boolean valid = false;
        // On an account mismatch, applyImport is never called and the result is false.
        if (Intrinsics.areEqual(viewModel.getAccountId(), accountId)) {
            MemoryStore dialogueMemory = memory;
            DeferredAction4 action = new DeferredAction4(dialogueMemory, expected, selected, replaced, 5);
            // The result is true only when applyImport itself returns true; the DeferredAction4
            // built just above is passed to it as the import step.
            if (MemoryImportKt.applyImport(dialogueMemory, context, state1, state2, state3, state4, state5, state6, action)) {
                valid = true;
            }
        }
        return Boolean.valueOf(valid);
    }
}
