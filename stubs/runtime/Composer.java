// Stand-in for Compose's Composer under the readable name the decompiled code uses. I.o_2 (the
// composer stand-in that wraps the real composer) extends this, so a composer cast to this type is
// the same object; the readable extras below each hand on to one real Composer call.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The real composer's inserting flag, refreshed by I.o_2 after each call that moves it. */
    public boolean inserting;

    /** The real composer's compound key hash, refreshed like inserting. */
    public int compoundKeyHash;

    /** Narrowed so that the readable files can hold the map as runtime.LocalsMap. */
    @Override
    public abstract I.LocalMapView getCurrentCompositionLocalMap();

    /** consume of a local that stands under runtime.CompositionLocal. */
    public abstract Object consume(CompositionLocal local);

    /** getSkipping */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap */
    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The real composer's end(isNode): endNode for a node, else endReplaceGroup (also end(false)). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** As end(isNode). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
