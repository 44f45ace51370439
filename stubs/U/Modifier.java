// Stand-in for Compose's Modifier under the other short name the decompiled code uses (U.Modifier);
// U.q_2 extends it, so the app's modifier chains fit either name.
package U;

public interface Modifier extends androidx.compose.ui.Modifier {
}
