// Stand-in for androidx.lifecycle.Lifecycle.Event under the name the decompiled code uses; the
// same constants in the same order, of(...) maps a real event onto it.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
