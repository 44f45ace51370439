// Stand-in for the Kotlin members of an R8-merged static holder under the name the decompiled code
// uses: kotlin.ResultKt (createFailure, throwOnFailure) and ComparisonsKt.compareValues. Of the app's
// own functions merged into it, v (a care journal entry's delete, ChatBubbleAction) hands on to the
// app's composable; the others are left out.
package U1;

public final class a {
    private a() {}

    // throwOnFailure
    public static void F0(Object result) {
        E1.j_2.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        E1.j_2.throwOnFailure(result);
    }

    // createFailure
    public static Object K(Throwable exception) {
        return E1.j_2.create(exception);
    }

    // JournalEntryDelete(client, enabled, entryId, onSelect)
    public static void v(app.chat.BondClient client, boolean enabled, String entryId, R1.Function1 onSelect, I.o_2 composer, int changed) {
        app.chat.CareCardsKt.JournalEntryDelete(client, enabled, entryId, onSelect, composer, changed);
    }

    // compareValues
    public static int I(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
