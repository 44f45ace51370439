// Stand-in for Kotlin's kotlin.sequences.SequencesKt under the name the decompiled code uses.
package Z1;

import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {}

    // take
    public static kotlin.sequences.Sequence S(kotlin.sequences.Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    // toList
    public static java.util.List T(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
