// Stand-in for Compose's MeasurePolicy (as made by the foundation layouts) under a readable name the
// decompiled code uses; a proxy hands every call (measure has a mangled name) on to the real policy.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static RowMeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return real instanceof RowMeasurePolicy ? (RowMeasurePolicy) real : s.Mangled.proxy(real, RowMeasurePolicy.class);
    }
}
