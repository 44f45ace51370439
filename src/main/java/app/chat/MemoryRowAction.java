/*
 * Applies one edit to the JSON memory document passed to k, choosing the edit by which constructor
 * set variant. Variant 0 clears the fact's key facts and marks each project-free fact with the
 * same normalized text as forgotten. It then rewrites the facts array and stores the text as
 * either a note or a profile entry. Variant 1 validates the new text, checks the fact is still
 * present and replaces it with an edited, dated copy. Both change the object in place and return
 * Unit.
 */
package app.chat;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import E1.Pair;
import E1.Unit;
import R1.Function1;
import S1.Intrinsics;

public final class MemoryRowAction implements Function1 {
    public final int variant;
    public final MemoryStore repository;
    public final DialogueFact fact;
    public final List facts;
    public final String text;

    public MemoryRowAction(MemoryStore memoryStore, DialogueFact headerInfo, List list, String str) {
        this.variant = 0;
        this.repository = memoryStore;
        this.fact = headerInfo;
        this.facts = list;
        this.text = str;
    }

    public MemoryRowAction(String str, MemoryStore memoryStore, DialogueFact headerInfo, List list) {
        this.variant = 1;
        this.text = str;
        this.repository = memoryStore;
        this.fact = headerInfo;
        this.facts = list;
    }

    @Override
    public final Object k(Object obj) {
        try {
            int i = this.variant;
            JSONObject jSONObject = (JSONObject) obj;
            switch (i) {
                case 0: {
                    DialogueFact headerInfo = this.fact;
                    MemoryStore.clearKeyFacts(jSONObject, headerInfo, this.facts);
                    Iterable readFacts = MemoryStore.readFacts(jSONObject);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : readFacts) {
                        DialogueFact headerInfo2 = (DialogueFact) obj2;
                        // A fact matches only when its projectId is empty and its normalized text
                        // equals the target's. Project-scoped facts with the same text are left
                        // alone.
                        if (headerInfo2.projectId.length() == 0 && Intrinsics.areEqual(MemoryUtils.normalizeText(headerInfo2.text), MemoryUtils.normalizeText(headerInfo.text))) {
                            arrayList.add(obj2);
                        }
                    }
                    // Each match goes through markForgotten, which also receives the shared facts
                    // list given to the constructor.
                    for (DialogueFact forgotten : (ArrayList<DialogueFact>) arrayList) {
                        MemoryStore.markForgotten(jSONObject, forgotten, this.facts);
                    }
                    // The facts are read again after the changes above, combined with the matched
                    // list, and each result is serialized with toJson to form the new facts array.
                    Iterable remaining = F1.n_2.J0(MemoryStore.readFacts(jSONObject), (Iterable) F1.n_2.W0(arrayList));
                    ArrayList arrayList2 = new ArrayList(F1.p_2.t0(remaining));
                    for (DialogueFact kept : (Iterable<DialogueFact>) remaining) {
                        arrayList2.add(kept.toJson());
                    }
                    jSONObject.put("facts", new JSONArray(arrayList2));
                    String str = headerInfo.kind;
                    if (Intrinsics.areEqual(str, "manualNote")) {
                        // Newest note first, at most ten kept
                        jSONObject.put("notes", new JSONArray(F1.n_2.Q0(10, F1.n_2.y0(F1.n_2.K0(F1.o_2.Z(this.text), MemoryStore.readNotes(jSONObject))))));
                    } else {
                        // Creates and attaches a profile object when none exists, so the put below
                        // always has a target.
                        JSONObject optJSONObject = jSONObject.optJSONObject("profile");
                        if (optJSONObject == null) {
                            optJSONObject = new JSONObject();
                            jSONObject.put("profile", optJSONObject);
                        }
                        optJSONObject.put(a2.j_2.B0(str, '.', str), this.text);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String obj3 = a2.j_2.G0(this.text).toString();
                    // Text that fails isValidMemory or matches TEMPORARY_PATTERN is rejected with
                    // IllegalArgumentException before the document is touched.
                    if (!MemoryUtils.isValidMemory(obj3) || MemoryUtils.TEMPORARY_PATTERN.a(obj3)) {
                        throw new IllegalArgumentException("请填写可长期使用的简短资料");
                    }
                    // The edit is refused with IllegalStateException when the stored facts no
                    // longer contain an entry equal to this fact. This keeps an edit based on a
                    // stale fact from being applied.
                    if (!MemoryStore.readFacts(jSONObject).contains(this.fact)) {
                        throw new IllegalStateException("这条记忆已变更");
                    }
                    E1.h_2 e = MemoryUtils.parseDateRange(obj3);
                    String str2 = (String) e.d;
                    String str3 = (String) e.e;
                    String localDate = LocalDate.now().toString();
                    // Each empty part of the parsed range keeps the old value. For example, a
                    // parse of ("", X) leaves validFrom unchanged and sets validUntil to X. The
                    // copy also carries the marker "edited" and today's ISO date.
                    MemoryStore.replaceFactIn(jSONObject, this.fact, DialogueFact.copy(this.fact, obj3, null, null, 0, "edited", false, localDate, str2.length() == 0 ? this.fact.validFrom : str2, str3.length() == 0 ? this.fact.validUntil : str3, 157), this.facts);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException that put can raise, leaves
            // unchanged. The throw keyword is only there for the compiler, because sneakyThrow
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is what gets
        // thrown.
        throw (T) thrown;
    }
}
