// Stand-in for Compose's ComposerImpl under the name the decompiled code uses: the same composer as
// I.o_2, which carries all members.
package I;

public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
