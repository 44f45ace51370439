// Stand-in for Compose foundation-layout's ColumnMeasurePolicy under the name the decompiled code
// uses; a proxy hands every call on to the real measure policy.
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public interface s_2 extends MeasurePolicy {
    static s_2 of(MeasurePolicy real) {
        return real instanceof s_2 ? (s_2) real : Mangled.proxy(real, s_2.class);
    }
}
