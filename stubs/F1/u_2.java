// Stand-in for an R8-merged Kotlin sequence class under the name the decompiled code uses: kind 0 is
// Iterable.asSequence(), kind 2 is CharSequence.lineSequence(); it holds the real sequence.
package F1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public u_2(int kind, Object source) {
        switch (kind) {
            case 0:
                real = kotlin.collections.CollectionsKt.asSequence((Iterable) source);
                break;
            case 2:
                real = kotlin.text.StringsKt.lineSequence((CharSequence) source);
                break;
            default:
                throw new IllegalArgumentException("sequence kind " + kind);
        }
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
