// Stand-in for Compose foundation-layout's RowMeasurePolicy under the name the decompiled code
// uses; a proxy hands every call on to the real measure policy.
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public interface b0_2 extends MeasurePolicy {
    static b0_2 of(MeasurePolicy real) {
        return real instanceof b0_2 ? (b0_2) real : Mangled.proxy(real, b0_2.class);
    }
}
