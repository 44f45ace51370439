// Stand-in for Compose's MeasurePolicy (as made by the foundation layouts) under a readable name the
// decompiled code uses; a proxy hands every call (measure has a mangled name) on to the real policy.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static ColumnMeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return real instanceof ColumnMeasurePolicy ? (ColumnMeasurePolicy) real : s.Mangled.proxy(real, ColumnMeasurePolicy.class);
    }
}
