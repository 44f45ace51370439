// Stand-in for Compose's font TypefaceResult.Immutable (the State a resolved typeface is read from)
// under the name the decompiled code uses. ChatStateHolder carries an R8 merge of the library's
// TypefaceDirtyTrackerLinkedList, which compares this result's value `d` with the value it first
// saw. The real class is final, so this holds one in `real`.
package I0;

import androidx.compose.ui.text.font.TypefaceResult;

public final class r_2 {
    public final TypefaceResult.Immutable real;
    /** value */
    public final Object d;

    private r_2(TypefaceResult.Immutable real) {
        this.real = real;
        this.d = real.getValue();
    }

    public static r_2 of(TypefaceResult.Immutable real) {
        return real == null ? null : new r_2(real);
    }
}
