// Stand-in for an R8-merged Kotlin stdlib lambda under the name the decompiled code uses; kind 0 is
// the identity selector that Sequence.distinct() passes to DistinctSequence.
package Z1;

public final class l_2 implements R1.c_2<Object, Object> {
    private final int kind;

    public l_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("lambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return value;
    }
}
