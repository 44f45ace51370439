// Stand-in for Compose's Modifier under the readable name the decompiled code uses; U.q_2 extends
// it, so every modifier the stand-ins return fits here.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
