// Stand-in for Compose's Composer under the readable name the decompiled code uses: the same
// composer as I.o_2 (which carries the real members, the short ones and the fields inserting and
// compoundKeyHash); this lowest class of the line is the one I.o_2.of(...) makes. The readable
// extras below each hand on to one real Composer call.
package runtime;

public class Composer extends I.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping */
    public boolean isSkipping() {
        return real.getSkipping();
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** getCurrentCompositionLocalMap */
    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** consume of a local that stands under runtime.CompositionLocal */
    public Object consume(CompositionLocal local) {
        return real.consume(local.real);
    }

    /** The real composer's end(isNode), as I.o_2.p(isNode). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** As end(isNode). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
