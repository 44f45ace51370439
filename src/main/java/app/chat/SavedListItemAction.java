/*
 * Applies one action on a saved text list. In editing mode it copies text into the input and draft
 * states. Otherwise it rebuilds the list with F1.n_2.Q0 and L0 using index and limit, saves it
 * under prefsKey, sets the count and clears the input and draft. Both paths then clear
 * messageState.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.List;

public final class SavedListItemAction implements R1.a {
    public final boolean editing;
    public final String text;
    public final int index;
    public final int limit;
    public final SharedPreferences prefs;
    public final String prefsKey;
    public final I.a0_2 inputState;
    public final I.a0_2 draftState;
    public final I.a0_2 itemsState;
    public final I.f0_2 countState;
    public final I.a0_2 messageState;

    public SavedListItemAction(boolean editing, String text, int index, int limit, SharedPreferences prefs,
            String prefsKey, I.a0_2 inputState, I.a0_2 draftState, I.a0_2 itemsState, I.f0_2 countState,
            I.a0_2 messageState) {
        this.editing = editing;
        this.text = text;
        this.index = index;
        this.limit = limit;
        this.prefs = prefs;
        this.prefsKey = prefsKey;
        this.inputState = inputState;
        this.draftState = draftState;
        this.itemsState = itemsState;
        this.countState = countState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        if (this.editing) {
            this.inputState.setValue(this.text);
            this.draftState.setValue(this.text);
        } else {
            List items = (List) this.itemsState.getValue();
            // The new list comes from the state's current value at the moment of the call, not
            // from a copy taken at construction.
            this.itemsState.setValue(F1.n_2.L0(F1.n_2.Q0(this.index, items), this.limit));
            SharedPreferences.Editor editor = this.prefs.edit();
            // Persist the updated list as a comma-separated string.
            String joined = F1.n_2.F0((List) this.itemsState.getValue(), ",", null, null, null, 62);
            // apply() queues the write rather than waiting for disk, so this method returns before
            // the preference is stored.
            editor.putString(this.prefsKey, joined).apply();
            // The count becomes index + 1, for example index 0 gives 1, no matter how long the new
            // list is.
            this.countState.h(this.index + 1);
            this.inputState.setValue("");
            this.draftState.setValue("");
        }
        this.messageState.setValue("");
        return E1.o_2.a;
    }
}
