/*
 * Saves an edited entry when invoked, with the behaviour chosen by a variant set through the
 * constructor. Variant 0 builds a ConnectionActionJob from the form states and hands it to
 * ScreenJobs.launch. Variants 1 and 2 call MemoryEdits.save with an ActionHandler and end editing
 * only on success. Variant 3 writes the whole entry list as JSON to SharedPreferences and updates
 * the in-memory list only after the write succeeds. The store, subject and environment fields are
 * typed Object because their meaning depends on the variant, and a() casts them to match.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import E1.Unit;
import I.MutableState;
import R1.Function0;
import S1.Intrinsics;
import app.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventSaver implements R1.a {
    public final int variant;
    public final Object store;
    public final Object subject;
    public final MutableState typeState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState dayState;
    public final MutableState placeState;
    public final MutableState entriesState;
    public final MutableState errorState;
    public final Object environment;
    public final MutableState editingState;

    /**
     * For variant 0, environment holds the coroutine scope that case 0 passes to ScreenJobs.launch.
     */
    public EventSaver(AppealContext appealContext, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CoroutineScope coroutineScope, MutableState mutableState8) {
        this.variant = 0;
        this.store = appealContext;
        this.subject = str;
        this.typeState = mutableState;
        this.titleState = mutableState2;
        this.bodyState = mutableState3;
        this.dayState = mutableState4;
        this.placeState = mutableState5;
        this.entriesState = mutableState6;
        this.errorState = mutableState7;
        this.environment = coroutineScope;
        this.editingState = mutableState8;
    }

    /**
     * The caller supplies the variant here; a() treats subject as a SchedulePreference for variant
     * 1 and as a DialogueFact for variant 2, with environment as the Context.
     */
    public EventSaver(MemoryStore memoryStore, Object obj, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int i) {
        this.variant = i;
        this.store = memoryStore;
        this.subject = obj;
        this.typeState = mutableState;
        this.environment = context;
        this.titleState = mutableState2;
        this.bodyState = mutableState3;
        this.dayState = mutableState4;
        this.placeState = mutableState5;
        this.entriesState = mutableState6;
        this.errorState = mutableState7;
        this.editingState = mutableState8;
    }

    /**
     * Always variant 3: subject is the entry id, store is the SharedPreferences and environment is
     * the preference key that the JSON array is written under.
     */
    public EventSaver(String str, SharedPreferences sharedPreferences, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.variant = 3;
        this.subject = str;
        this.store = sharedPreferences;
        this.environment = str2;
        this.typeState = mutableState;
        this.titleState = mutableState2;
        this.bodyState = mutableState3;
        this.dayState = mutableState4;
        this.placeState = mutableState5;
        this.entriesState = mutableState6;
        this.errorState = mutableState7;
        this.editingState = mutableState8;
    }

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0: {
                    AppealContext appealContext = (AppealContext) this.store;
                    ConnectionActionJob connectionActionJob = new ConnectionActionJob(appealContext, (String) this.subject, this.typeState, this.titleState, this.bodyState, this.dayState, this.placeState, this.entriesState, this.errorState, null, 0);
                    // The job is not run here; ScreenJobs.launch gets the scope, editingState,
                    // errorState and the job, and a() returns at once.
                    ScreenJobs.launch((CoroutineScope) this.environment, this.editingState, this.errorState, connectionActionJob);
                    return Unit.a;
                }
                case 1: {
                    SchedulePreference petInfo = (SchedulePreference) this.subject;
                    MemoryStore memoryStore = (MemoryStore) this.store;
                    ActionHandler actionHandler = new ActionHandler(memoryStore, petInfo, this.typeState, 8);
                    // Editing ends only when MemoryEdits.save returns true; otherwise editingState keeps its
                    // value.
                    if (MemoryEdits.save(memoryStore, (Context) this.environment, this.titleState, this.bodyState, this.dayState, this.placeState, this.entriesState, this.errorState, actionHandler)) {
                        this.editingState.setValue(Boolean.FALSE);
                    }
                    return Unit.a;
                }
                case 2: {
                    DialogueFact headerInfo = (DialogueFact) this.subject;
                    MemoryStore memoryStore = (MemoryStore) this.store;
                    ActionHandler actionHandler = new ActionHandler(memoryStore, headerInfo, this.typeState, 9);
                    if (MemoryEdits.save(memoryStore, (Context) this.environment, this.titleState, this.bodyState, this.dayState, this.placeState, this.entriesState, this.errorState, actionHandler)) {
                        // Here editing ends by setting editingState to null rather than false, so
                        // this state holds a nullable value, not a flag.
                        this.editingState.setValue(null);
                    }
                    return Unit.a;
                }
                default: {
                    String type = (String) this.typeState.getValue();
                    // Only the title goes through a2.j_2.G0 and toString; type, body, day and
                    // place are stored exactly as read from their states.
                    String title = a2.j_2.G0((String) this.titleState.getValue()).toString();
                    String body = (String) this.bodyState.getValue();
                    String day = (String) this.dayState.getValue();
                    String place = (String) this.placeState.getValue();
                    String entryId = (String) this.subject;
                    List newEntries = F1.o_2.Z(new LifeEntry(entryId, type, title, body, day, place));
                    MutableState mutableState = this.entriesState;
                    Iterable iterable = (List) mutableState.getValue();
                    // Drop the older version of this entry; the new one goes first
                    ArrayList others = new ArrayList();
                    for (Object element : iterable) {
                        // Matching is by entryId alone, so every stored entry with the same id is
                        // removed, not just the first.
                        if (!((LifeEntry) element).entryId.equals(entryId)) {
                            others.add(element);
                        }
                    }
                    // The new entry list is passed before the filtered list, so the edited entry
                    // is placed ahead of the rest. For example, entries A, B and C with B edited
                    // give B', A, C.
                    ArrayList merged = F1.n_2.K0(newEntries, others);
                    JSONArray jSONArray = new JSONArray();
                    for (Object element : merged) {
                        LifeEntry entry = (LifeEntry) element;
                        // These six keys make up the stored shape of each entry; renaming one
                        // changes what is written under the preference key.
                        JSONObject put = new JSONObject().put("id", entry.entryId).put("type", entry.type).put("title", entry.title).put("body", entry.body).put("day", entry.day).put("place", entry.place);
                        Intrinsics.d(put, "put(...)");
                        jSONArray.put(put);
                    }
                    // commit() writes synchronously and returns whether it succeeded. On failure,
                    // entriesState and editingState keep their old values and only the error text
                    // changes.
                    if (((SharedPreferences) this.store).edit().putString((String) this.environment, jSONArray.toString()).commit()) {
                        mutableState.setValue(merged);
                        this.errorState.setValue("");
                        this.editingState.setValue(null);
                    } else {
                        // The message tells the user that the record was not saved and asks them
                        // to retry.
                        this.errorState.setValue("记录未能保存，请重试");
                    }
                    return Unit.a;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the same Throwable is thrown unchanged. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
