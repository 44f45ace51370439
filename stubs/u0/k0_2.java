// Stand-in for Compose UI's CompositionLocalsKt (the platform composition locals) under the name
// the decompiled code uses; each is the real local (LocalDensity: one computed from it), held as
// I.S0_2 for the composer stand-in. Two R8 spellings are in use (fields and getters).
package u0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class k0_2 {
    private k0_2() {}

    /** LocalClipboardManager */
    public static final I.S0_2 e = I.S0_2.of(CompositionLocalsKt.getLocalClipboardManager());
    /** LocalDensity, seen as Q0.c_2 (callers cast to it): computed from the real local */
    public static final I.S0_2 h = I.S0_2.of(androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> Q0.c_2.of(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity()))));
    /** LocalFocusManager */
    public static final I.S0_2 i = I.S0_2.of(CompositionLocalsKt.getLocalFocusManager());
    /** LocalSoftwareKeyboardController */
    public static final I.S0_2 p = I.S0_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    /** LocalUriHandler */
    public static final I.S0_2 r = I.S0_2.of(CompositionLocalsKt.getLocalUriHandler());

    /** LocalFocusManager */
    public static I.S0_2 c() {
        return i;
    }

    /** LocalSoftwareKeyboardController */
    public static I.S0_2 d() {
        return p;
    }
}
