// Stand-in for the Kotlin members of an R8-merged static holder under the name the decompiled code
// uses: kotlin.collections.CollectionsKt (listOf, buildList, lastIndex, indices, overflow checks).
// Of the app's own functions merged into it, l (the care page's focus record button,
// ChatBubbleAction) hands on to the app's composable; the others are left out.
package F1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    // FocusRecordButton(client, enabled, kind, onSelect)
    public static void l(app.chat.BondClient client, boolean enabled, String kind, R1.Function1 onSelect, I.o_2 composer, int changed) {
        app.chat.CareCardsKt.FocusRecordButton(client, enabled, kind, onSelect, composer, changed);
    }

    // listOf(element)
    public static java.util.List Z(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg)
    public static java.util.List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // createListBuilder
    public static G1.c_2 M() {
        return new G1.c_2(CollectionsKt.createListBuilder());
    }

    // build: the real one makes the builder read-only and returns it
    public static G1.c_2 G(G1.c_2 builder) {
        CollectionsKt.build(builder.real);
        return builder;
    }

    // throwCountOverflow
    public static void l0() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }

    // lastIndex
    public static int V(java.util.List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // indices
    public static X1.b_2 U(java.util.Collection collection) {
        kotlin.ranges.IntRange range = CollectionsKt.getIndices(collection);
        return new X1.b_2(range.getFirst(), range.getLast(), range.getStep());
    }
}
