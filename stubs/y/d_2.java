// Stand-in for Compose foundation's RoundedCornerShape under the name the decompiled code uses; a
// proxy hands every Shape call (createOutline has a mangled name) on to the real shape.
package y;

import androidx.compose.ui.graphics.Shape;

public interface d_2 extends Shape {
    static d_2 of(Shape real) {
        return real instanceof d_2 ? (d_2) real : s.Mangled.proxy(real, d_2.class);
    }
}
