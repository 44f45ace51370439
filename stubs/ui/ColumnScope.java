// Stand-in for Compose's Modifier under a misleading readable name the decompiled code uses for
// modifier values (never for a real ColumnScope); U.q_2 extends it.
package ui;

public interface ColumnScope extends androidx.compose.ui.Modifier {
}
