// Stand-in for Compose's graphics Canvas interface under the name the decompiled code uses.
package b0;

public interface o_2 extends androidx.compose.ui.graphics.Canvas {
}
