// Stand-in for the type of Compose's Composer.Empty under the name the decompiled code uses; its one
// value is I.k_2.a, which I.o_2.N() gives where the real composer gives Composer.Empty.
package I;

public final class V_2 {
    V_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
