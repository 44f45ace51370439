// Stand-in for material3's ModalBottomSheetKt under the name the decompiled code uses: a(...) is
// ModalBottomSheet, f(...) rememberModalBottomSheetState. Short types of other groups come in as
// Object and s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s.Mangled;

public final class z1_2 {
    private static final MethodHandle SHEET = Mangled.method(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    private z1_2() {}

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content). R8 dropped the second changed mask (0 goes on: uncertain) and the default mask; the
     * caller writes defaulted arguments as zero or null, so those get their default bits here.
     */
    public static void a(Function0<?> onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2<?, ?, ?> dragHandle, Function2<?, ?, ?> contentWindowInsets, Object properties,
            Function3<?, ?, ?, ?> content, Composer composer, int changed) {
        int defaults = 0;
        if (modifier == null) defaults |= 1 << 1;
        if (sheetState == null) defaults |= 1 << 2;
        if (sheetMaxWidth == 0f) defaults |= 1 << 3;
        if (shape == null) defaults |= 1 << 4;
        if (containerColor == 0L) defaults |= 1 << 5;
        if (contentColor == 0L) defaults |= 1 << 6;
        if (tonalElevation == 0f) defaults |= 1 << 7;
        if (scrimColor == 0L) defaults |= 1 << 8;
        if (dragHandle == null) defaults |= 1 << 9;
        if (contentWindowInsets == null) defaults |= 1 << 10;
        if (properties == null) defaults |= 1 << 11;
        Mangled.call(SHEET, onDismissRequest, modifier, Mangled.real(sheetState, SheetState.class), sheetMaxWidth,
                Mangled.real(shape, Shape.class), containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                contentWindowInsets, Mangled.real(properties, ModalBottomSheetProperties.class), content, composer,
                changed, 0, defaults);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange): R8 dropped
     * the first argument, a constant the caller marks static (the sheet opens fully).
     */
    public static SheetState f(Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }
}
