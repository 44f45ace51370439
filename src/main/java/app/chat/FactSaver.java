/*
 * Merges a batch of incoming facts into the stored memory JSON for one conversation when k is
 * called with the list. While holding MemoryStore.LOCK, it loads the root object and drops facts
 * that were forgotten or are already stored for this conversation. Each remaining fact is copied
 * with the conversation id, title, groupIndex, "suggested", true and today's date. The copies are
 * merged with the stored facts through MemoryUtils.mergeMemories, and the whole root is committed
 * under the store's owner key. k returns Unit whether or not anything was written.
 */
package app.chat;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FactSaver implements R1.c_2 {
    public final MemoryStore store;
    public final kotlin.jvm.functions.Function0 enabledCheck;
    /**
     * The revision the batch was produced against. A stored "revision" that differs makes k drop
     * the whole batch.
     */
    public final String revision;
    public final String conversationId;
    public final String title;
    /**
     * Written into each saved copy as its int field.
     */
    public final int groupIndex;

    public FactSaver(MemoryStore memoryStore, kotlin.jvm.functions.Function0 predicate, String str, String str2, String str3, int i) {
        this.store = memoryStore;
        this.enabledCheck = predicate;
        this.revision = str;
        this.conversationId = str2;
        this.title = str3;
        this.groupIndex = i;
    }

    @Override
    public final Object k(Object obj) {
        MemoryStore memoryStore = this.store;
        kotlin.jvm.functions.Function0 flag = this.enabledCheck;
        String oldRevision = this.revision;
        String sessionId = this.conversationId;
        String title = this.title;
        int updatedAt = this.groupIndex;
        List newFacts = (List) obj;
        // A null list fails here under the name "incoming", before the lock is taken.
        S1.Intrinsics.checkNotNullParameter(newFacts, "incoming");
        // The lock is held from loading to commit, so other code that takes MemoryStore.LOCK
        // cannot write between this read and this write.
        synchronized (MemoryStore.LOCK) {
            JSONObject root = memoryStore.loadOrEmpty();
            // Only learn while enabled and while the stored revision is still the one the facts were made from.
            if (!newFacts.isEmpty() && ((Boolean)flag.invoke()).booleanValue() && root.optBoolean("learning", root.optBoolean("enabled")) && S1.Intrinsics.areEqual(root.optString("revision"), oldRevision)) {
                List oldFacts = MemoryStore.readFacts(root);
                ArrayList filtered = new ArrayList();
                for (Object fact : newFacts) {

                    DialogueFact dialogueFact = (DialogueFact) fact;
                    // Read again for each fact. When the root has no "forgotten" object, no fact
                    // is treated as forgotten.
                    JSONObject forgotten = root.optJSONObject("forgotten");
                    // Skip facts the user asked to forget and facts already stored for this conversation.
                    if (forgotten == null || !forgotten.has(MemoryStore.factId(DialogueFact.copy(DialogueFact.copy(dialogueFact, null, sessionId, null, 0, null, false, null, null, null, 2043), null, null, null, 0, null, false, null, null, null, 2046)))) {
                        List iterable = oldFacts;
                        boolean stripped = false;
                        if (!iterable.isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (true) {
                                if (!iterator.hasNext()) break;
                                DialogueFact consumed = (DialogueFact) iterator.next();
                                // A fact counts as already stored only when an old fact has this
                                // conversation id as its projectId and both texts match after
                                // MemoryUtils.normalizeText. Old facts from other conversations
                                // never block it.
                                if (S1.Intrinsics.areEqual(consumed.projectId, sessionId) && S1.Intrinsics.areEqual(MemoryUtils.normalizeText(consumed.text), MemoryUtils.normalizeText(dialogueFact.text))) {
                                    stripped = true;
                                    break;
                                }
                            }
                        }
                        if (!stripped) {
                            filtered.add(fact);
                        }
                    }
                }
                ArrayList converted = new ArrayList(F1.p_2.t0(filtered));

                for (Object obj2 : filtered) {
                    // Called once per kept fact. LocalDate.toString gives the yyyy-MM-dd form.
                    String updatedAtStr = LocalDate.now().toString();
                    S1.Intrinsics.checkNotNullExpressionValue(updatedAtStr, "toString(...)");
                    converted.add(DialogueFact.copy((DialogueFact) obj2, null, sessionId, title, updatedAt, "suggested", true, updatedAtStr, null, null, 1667));
                }

                // Even when every incoming fact was filtered out, the merge and the write still
                // run, with an empty list of new facts.
                Iterable mergedFacts = MemoryUtils.mergeMemories(oldFacts, converted);
                try {
                    SharedPreferences prefs = memoryStore.prefs;

                    SharedPreferences.Editor edit = prefs.edit();
                    String str2 = memoryStore.ownerKey;

                    ArrayList arrayList2 = new ArrayList(F1.p_2.t0(mergedFacts));
                    for (DialogueFact dialogueFact : (Iterable<DialogueFact>) mergedFacts) {

                        arrayList2.add(dialogueFact.toJson());
                    }

                    JSONArray jSONArray = new JSONArray(arrayList2);
                    JSONObject put = root.put("facts", jSONArray);
                    // commit writes synchronously while the lock is still held. The whole root,
                    // including "forgotten" and "revision", is written back with the new "facts"
                    // array.
                    edit.putString(str2, put.toString()).commit();
                } catch (Throwable th) {
                    // Failures while building or writing the JSON are passed to U1.a.K instead of
                    // leaving k.
                    U1.a.K(th);
                }
            }
        }
        return E1.Unit.INSTANCE;
    }
}
