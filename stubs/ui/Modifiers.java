// Stand-in for Compose UI's ComposedModifierKt under another readable name the decompiled code
// uses; hands on to U.a.
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier) */
    public static ColumnScope materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.a.c(composer, modifier);
    }
}
