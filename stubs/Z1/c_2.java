// Stand-in for an R8-merged Kotlin sequence class under the name the decompiled code uses:
// kotlin.sequences TransformingSequence (kind 3, map), DistinctSequence (kind 0, distinctBy) and
// the GeneratorSequence of Regex.findAll (a2.h_2.c). It holds the real sequence built by the real
// function and iterates it.
package Z1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements kotlin.sequences.Sequence {
    final kotlin.sequences.Sequence real;

    public c_2(int kind, kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 function) {
        switch (kind) {
            case 0:
                real = kotlin.sequences.SequencesKt.distinctBy(source, function);
                break;
            case 3:
                real = kotlin.sequences.SequencesKt.map(source, function);
                break;
            default:
                throw new IllegalArgumentException("sequence kind " + kind);
        }
    }

    private c_2(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    public static c_2 of(kotlin.sequences.Sequence real) {
        return new c_2(real);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
