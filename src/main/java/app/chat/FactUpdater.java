/*
 * Edits one JSON row of stored dialogue facts in place, in a mode fixed by constructor argument
 * order. Kind 0 selects facts (all of them, or those matching a target) and clears their key
 * facts. It marks project-less ones as forgotten, then writes the remaining facts back under
 * "facts". Kind 1 confirms a pending target that is still present in the row, and throws
 * otherwise. In both modes any throwable is rethrown unchanged through rethrow.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FactUpdater implements R1.Function1 {
    public final int kind;
    public final DialogueFact target;
    public final MemoryStore store;
    public final List candidates;

    /**
     * Passing the DialogueFact first selects kind 1, the confirm mode.
     */
    public FactUpdater(DialogueFact dialogueFact, MemoryStore memoryStore, List list) {
        this.kind = 1;
        this.target = dialogueFact;
        this.store = memoryStore;
        this.candidates = list;
    }

    /**
     * Passing the MemoryStore first selects kind 0, the removal mode. The target may be null here,
     * which selects every fact in the row.
     */
    public FactUpdater(MemoryStore memoryStore, DialogueFact dialogueFact, List list) {
        this.kind = 0;
        this.store = memoryStore;
        this.target = dialogueFact;
        this.candidates = list;
    }

    @Override
    public final Object k(Object obj) {
        try {
            JSONObject item = (JSONObject) obj;
            switch (this.kind) {
                case 0: {
                    S1.Intrinsics.e(item, "row");
                    Iterable facts = MemoryStore.readFacts(item);
                    DialogueFact target = this.target;
                    // With a null target, the filter below never skips, so arrayList holds every
                    // fact read from the row.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj_iterator : facts) {
                        DialogueFact item2 = (DialogueFact) obj_iterator;
                        // With a target, keep only facts of the same project and text.
                        if (target != null && (!S1.Intrinsics.a(item2.projectId, target.projectId) || !S1.Intrinsics.a(MemoryUtils.normalizeText(item2.text), MemoryUtils.normalizeText(target.text)))) {
                            continue;
                        }
                        arrayList.add(obj_iterator);
                    }
                    List candidates = this.candidates;
                    for (Object obj_iterator : arrayList) {
                        MemoryStore.clearKeyFacts(item, (DialogueFact) obj_iterator, candidates);
                    }
                    // When target is null, the second operand is F1.w_2.d rather than a
                    // one-element list built from the target.
                    ArrayList combined = F1.n_2.K0(arrayList, target != null ? F1.o_2.Z(target) : F1.w_2.d);
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj_iterator2 : combined) {
                        DialogueFact item3 = (DialogueFact) obj_iterator2;
                        // Only facts whose projectId is empty, for example "", are passed to
                        // markForgotten. Facts tied to a project are only handled by clearKeyFacts
                        // above.
                        if (item3.projectId.length() == 0) {
                            arrayList3.add(obj_iterator2);
                        }
                    }
                    Iterator iterator = F1.n_2.y0(arrayList3).iterator();
                    while (iterator.hasNext()) {
                        MemoryStore.markForgotten(item, (DialogueFact) iterator.next(), candidates);
                    }
                    Iterable remaining = F1.n_2.J0(facts, (Iterable) F1.n_2.W0(arrayList));
                    ArrayList arrayList4 = new ArrayList<>(F1.p_2.t0(remaining));
                    for (DialogueFact item7 : (Iterable<DialogueFact>) remaining) {
                        arrayList4.add(item7.toJson());
                    }
                    // The row's "facts" entry is overwritten with the facts left over, each
                    // re-serialized through toJson.
                    item.put("facts", new JSONArray(arrayList4));
                    return E1.Unit.a;
                }
                default: {
                    S1.Intrinsics.e(item, "row");
                    DialogueFact target = this.target;
                    // Confirmation needs the target to still be pending and still contained in the
                    // facts read from this row. A fact that was removed or already changed falls
                    // through to the exception.
                    if (target.pending) {
                        this.store.getClass();
                        if (MemoryStore.readFacts(item).contains(target)) {
                            // The target is swapped for a copy carrying "confirmed" and false,
                            // with mask 1951 choosing which copy arguments apply. The candidates
                            // list is passed along to replaceFactIn.
                            MemoryStore.replaceFactIn(item, target, DialogueFact.copy(target, null, null, null, 0, "confirmed", false, null, null, null, 1951), this.candidates);
                            return E1.Unit.a;
                        }
                    }
                    // The message reports that the candidate has changed. It is thrown whenever
                    // the pending and presence checks do not both hold.
                    throw new IllegalStateException("候选已变更");
                }
            }
        } catch (Throwable th) {
            throw FactUpdater.rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
