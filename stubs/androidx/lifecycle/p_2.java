// Stand-in for androidx.lifecycle.Lifecycle.State under the name the decompiled code uses; the
// same constants in the same order (so compareTo agrees), of(...) maps a real state onto it.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
