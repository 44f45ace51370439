// Stand-in for Kotlin's kotlin.sequences.FilteringSequence under the name the decompiled code uses:
// (sequence, sendWhen, predicate) as the real one; it holds the real filter/filterNot sequence.
package Z1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements kotlin.sequences.Sequence {
    final kotlin.sequences.Sequence real;

    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        real = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
