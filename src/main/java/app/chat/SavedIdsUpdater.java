/*
 * Handles a checkbox change for one calendar source. The source id is added to or removed from the
 * set of selected ids held in state, and the new set is saved to shared preferences.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.Set;

public final class SavedIdsUpdater implements functions.Function1 {
    public final /* synthetic */ CalendarSource filter;
    public final /* synthetic */ SharedPreferences prefs;
    public final /* synthetic */ String key;
    public final /* synthetic */ runtime.MutableState state;

    public SavedIdsUpdater(CalendarSource filter, SharedPreferences prefs, String key, runtime.MutableState state) {
        this.filter = filter;
        this.prefs = prefs;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object k(Object checked) {
        boolean booleanValue = ((Boolean) checked).booleanValue();
        runtime.MutableState mutableState = this.state;
        String id = this.filter.id;
        // Adding an id that is already present, or removing one that is absent, leaves the set's
        // content unchanged, but it is still written back.
        Set<String> updatedIds = booleanValue 
                ? kotlin.collections.SetsKt.plus((Set<String>) mutableState.getValue(), id) 
                : kotlin.collections.SetsKt.minus((Set<String>) mutableState.getValue(), id);
                
        mutableState.setValue(updatedIds);

        // The preference key is prefixed with "ids:", so a key of work is stored as ids:work. The
        // set is read back from state after setValue, so the saved set is the updated one.
        this.prefs.edit().putStringSet("ids:" + this.key, (Set<String>) mutableState.getValue()).apply();

        return core.Unit.INSTANCE;
    }
}
