// Stand-in for Compose UI's ComposedModifierKt under a readable name the decompiled code uses;
// hands on to U.a.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.a.c(composer, modifier);
    }
}
