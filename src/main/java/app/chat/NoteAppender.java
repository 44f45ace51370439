/*
 * Applies a note to a JSONObject row in one of two ways, chosen by which constructor built the
 * instance. Mode 0 checks the note's length, rebuilds "notes" with at most 10 entries, and marks
 * each dropped note forgotten. Mode 1 clears key facts for the note and then appends it as given.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NoteAppender implements R1.c_2 {

    public final int mode;
    public final MemoryStore store;
    public final String note;

    /**
     * Sets mode 0. Both constructors take a String and a MemoryStore, so argument order alone
     * selects the mode.
     */
    public NoteAppender(String note, MemoryStore store) {
        this.mode = 0;
        this.note = note;
        this.store = store;
    }

    public NoteAppender(MemoryStore store, String note) {
        this.mode = 1;
        this.store = store;
        this.note = note;
    }

    @Override // R1.c_2
    public final Object k(Object arg) {
        try {
            switch (this.mode) {
            case 0: {
                JSONObject row = (JSONObject) arg;
                S1.j_2.e(row, "row");
                String trimmed = a2.j_2.G0(this.note).toString();
                // Example: an empty result, or one of 201 characters, throws the exception below,
                // while exactly 200 characters pass.
                if (trimmed.length() > 0 && trimmed.length() <= 200) {
                    /* 去掉旧的同文备注，放到最前面，上限 10 条。 */
                    List byTime = F1.o_2.Z(trimmed);
                    MemoryStore store = this.store;
                    ArrayList others = new ArrayList<>();
                    for (Object existing : MemoryStore.readNotes(row)) {
                        if (!S1.j_2.a((String) existing, trimmed)) {
                            others.add(existing);
                        }
                    }
                    List kept = F1.n_2.Q0(10, F1.n_2.K0(byTime, others));
                    /* 被挤出的旧备注同时撤掉对应的事实。 */
                    for (String dropped : (List<String>) F1.n_2.J0(MemoryStore.readNotes(row), (Iterable) F1.n_2.W0(kept))) {
                        MemoryStore.markForgotten(row, new DialogueFact("manualNote", dropped, null, null, 0, null, null, null, 2044), (List) store.historySource.invoke());
                    }
                    row.put("notes", new JSONArray(kept));
                    return E1.o_2.a;
                }
                throw new IllegalArgumentException("补充说明须为 1 至 200 字");
            }
            default: {
                JSONObject row = (JSONObject) arg;
                S1.j_2.e(row, "row");
                DialogueFact fact = new DialogueFact("manualNote", this.note, null, null, 0, null, null, null, 2044);
                // This mode has no length check, and historySource is invoked once for each of
                // these two calls.
                MemoryStore.clearKeyFacts(row, fact, (List) this.store.historySource.invoke());
                MemoryStore.appendNote(row, this.note, (List) this.store.historySource.invoke());
                return E1.o_2.a;
            }
        }
        } catch (Throwable thrown) {
            // Rethrows the same object, so the IllegalArgumentException thrown above also reaches
            // the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /* 让 JSONException 不经声明地抛出。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
