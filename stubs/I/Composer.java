// Stand-in for Compose's Composer under a readable name in the short package that the decompiled
// code uses with the short member names: the same composer as I.o_2, which carries all members.
package I;

public class Composer extends o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
