/*
 * One-argument callback whose variant, chosen by the constructor, selects one of eight unrelated
 * reactions to k's argument. They are: a busy-guarded BackupTask run, a BackupTask-free reload for
 * a matching picked Uri, a rewrite of a memory JSON row's notes, a reset of four states after a
 * text edit, the start of a send cooldown, a TextInserter for a picked Uri, registration of a
 * SharedPreferences listener, and forwarding of a ReservationForm. The four constructors store
 * their arguments into fields in differing orders, so each branch casts first to fourth back to
 * the types its constructor put there. Every branch returns Unit except variant 6, which returns a
 * Disposer.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StateUpdateHandler implements R1.c_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Parameter order differs from field order: the second parameter is stored in second and the
     * third in first.
     */
    public StateUpdateHandler(int variant, I.a0_2 second, Object first, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Variant 3: second receives the edited text, and the other three states are cleared to null.
     */
    public StateUpdateHandler(I.MutableState second, I.MutableState third, I.MutableState fourth, I.MutableState first) {
        this.variant = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public StateUpdateHandler(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 1: first is the key that the pending state must match, and third is the view model
     * to reload.
     */
    public StateUpdateHandler(String first, CommunityViewModel third, I.MutableState second, PendingMediaStore fourth) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object k(Object argument) {
        try {
            E1.Unit unit = E1.Unit.INSTANCE;
            switch(this.variant) {
                case 0: {
                    R1.Function1 work = (R1.Function1) argument;
                    I.MutableState busy = (I.MutableState) this.second;
                    // The busy state makes this re-entrant-proof. While it is TRUE, later calls do
                    // nothing, and BackupTask receives busy so it can be reset when the run
                    // finishes.
                    if(!((Boolean) busy.getValue())) {
                        busy.setValue(Boolean.TRUE);
                        ((I.MutableState) this.third).setValue("");
                        // The two message states are cleared to "" before the run starts.
                        I.MutableState status = (I.MutableState) this.fourth;
                        status.setValue("");
                        BackupTask task = new BackupTask(work, status, busy);
                        c2.v_2.q((app.coroutines.CoroutineScope) this.first, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return unit;
                }
                case 1: {
                    Uri uri = (Uri) argument;
                    I.MutableState pending = (I.MutableState) this.second;
                    // The reload happens only for a non-null Uri while the pending value still
                    // equals first. Example: pending "cover" with first "cover" reloads, while
                    // first "avatar" does not.
                    if(uri != null && S1.Intrinsics.areEqual((String) pending.getValue(), (String) this.first)) {
                        AuthFlowCoroutine job = new AuthFlowCoroutine((PendingMediaStore) this.fourth, uri, null, 2);
                        ((CommunityViewModel) this.third).reloadFeed(job);
                    }

                    // Cleared in every case, including a null Uri, so a cancelled pick also ends
                    // the pending state.
                    pending.setValue("");
                    return unit;
                }
                case 2: {
                    JSONObject row = (JSONObject) argument;
                    MemoryStore store = (MemoryStore) this.first;
                    List notes = MemoryStore.readNotes(row);
                    List expected = (List) this.second;
                    // The row must still hold exactly the expected notes, and every key must be
                    // one of them. Otherwise k throws IllegalStateException("Check failed.")
                    // without touching the row.
                    if(notes.equals(expected)) {
                        Set keys = (Set) this.third;
                        if(expected.containsAll(keys)) {
                            List kept = MemoryUtils.replaceMemories(expected, (List) this.fourth, keys);
                            // history.invoke() is called again for every fact-clearing and
                            // forgetting call, not cached.
                            kotlin.jvm.functions.Function0 history = store.historySource;
                            for(Object key : keys) {
                                MemoryStore.clearKeyFacts(row, new DialogueFact("manualNote", (String) key, null, null, 0, null, null, null, 2044), (List) history.invoke());
                            }

                            // Collects keys that replaceMemories did not keep; only these have
                            // their global facts forgotten. Example: kept [a, c] with keys {b, c}
                            // forgets b alone.
                            ArrayList removed = new ArrayList<>();
                            for(Object key : keys) {
                                if(!kept.contains((String) key)) {
                                    removed.add(key);
                                }
                            }

                            for(Object key : removed) {
                                MemoryStore.forgetGlobalFacts(row, (String) key, (List) history.invoke());
                            }

                            // The notes are written last, after both fact passes, as the kept
                            // list.
                            row.put("notes", new JSONArray(kept));
                            return unit;
                        }
                    }

                    throw new IllegalStateException("Check failed.");
                }
                case 3: {
                    String next = (String) argument;
                    // Reading the field initialises AccountScreens.
                    a2.h_2 pattern = AccountScreens.PHONE_PATTERN;
                    ((I.MutableState) this.second).setValue(next);
                    ((I.MutableState) this.third).setValue(null);
                    ((I.MutableState) this.fourth).setValue(null);
                    ((I.MutableState) this.first).setValue(null);
                    // Nothing is read from the argument beyond storing it in second.
                    return unit;
                }
                case 4: {
                    String next = (String) argument;
                    // Reading the field initialises AccountScreens.
                    a2.h_2 pattern = AccountScreens.PHONE_PATTERN;
                    ((I.MutableState) this.second).setValue(next);
                    ((I.MutableState) this.third).setValue("");
                    // The cooldowns live in the shared static store that RateLimitedRequest
                    // checks.
                    CooldownStore cooldowns = AccountScreens.emptyState;
                    long now = SystemClock.elapsedRealtime();
                    String recipient = (String) this.first;
                    LinkedHashMap entries = cooldowns.entries;
                    // Drop expired cooldowns, then start a one-minute cooldown for this recipient.
                    Iterator iterator = entries.values().iterator();
                    // Example: at now 500000, entries {x: 450000, y: 520000} lose x and keep y.
                    // The recipient then gets 560000, overwriting any earlier entry of its own.
                    while(iterator.hasNext()) {
                        if((Long) iterator.next() <= now) {
                            iterator.remove();
                        }
                    }

                    entries.put(recipient, now + 60000L);
                    I.MutableIntState attempts = (I.MutableIntState) this.fourth;
                    // The attempt counter grows by one on each send.
                    attempts.setIntValue(attempts.getIntValue() + 1);
                    return unit;
                }
                case 5: {
                    Uri uri = (Uri) argument;
                    // A null Uri does nothing and leaves the second state untouched.
                    if(uri != null) {
                        TextInserter inserter = new TextInserter((ChatViewModel) this.third, (Context) this.fourth, uri, (I.MutableState) this.second, null);
                        c2.v_2.q((app.coroutines.CoroutineScope) this.first, null, 0, inserter, 3);
                    }

                    return unit;
                }
                case 6: {
                    String secondaryKey = (String) this.third;
                    I.MutableIntState version = (I.MutableIntState) this.fourth;
                    String primaryKey = (String) this.second;
                    // The listener watches two keys and is handed the version counter.
                    PrefChangeListener listener = new PrefChangeListener(primaryKey, secondaryKey, version, 1);
                    SharedPreferences preferences = (SharedPreferences) this.first;
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                    // Returns a Disposer built from the same preferences and listener instead of
                    // Unit, so the caller has the objects needed to unregister later.
                    return new Disposer(1, preferences, listener);
                }
                default: {
                    ReservationForm form = (ReservationForm) argument;
                    // The fixed 5 is the variant given to RemoteRequestTask. The task is built
                    // from the form and then handed to the callback in first.
                    RemoteRequestTask task = new RemoteRequestTask(5, (String) this.third, (BondManager) this.fourth, form, (I.MutableState) this.second);
                    ((R1.Function1) this.first).invoke(task);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the check failure above and JSONException from put,
            // leaves k as the same object, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as those of JSONObject.put) on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable is thrown.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
