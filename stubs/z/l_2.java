// Stand-in for Compose foundation's BasicTextFieldKt under the name the decompiled code uses.
// R8 dropped the arguments every caller left alone: readOnly (false), singleLine (false),
// interactionSource (null); the int after maxLines is passed on as minLines (at least 1).
package z;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import s.Mangled;

public final class l_2 {
    private l_2() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        KeyboardOptions options = keyboardOptions == null ? KeyboardOptions.Companion.getDefault()
                : Mangled.real(keyboardOptions, KeyboardOptions.class);
        KeyboardActions actions = keyboardActions == null ? KeyboardActions.Companion.getDefault()
                : Mangled.real(keyboardActions, KeyboardActions.class);
        VisualTransformation transformation = visualTransformation == null ? VisualTransformation.Companion.getNone()
                : Mangled.real(visualTransformation, VisualTransformation.class);
        Function1 layout = onTextLayout == null ? (Function1) result -> kotlin.Unit.INSTANCE : onTextLayout;
        BasicTextFieldKt.BasicTextField(Mangled.real(value, TextFieldValue.class), onValueChange, modifier, enabled, false,
                Mangled.real(textStyle, TextStyle.class), options, actions, false, maxLines, Math.max(1, minLines),
                transformation, layout, null, Mangled.real(cursorBrush, Brush.class), decorationBox, composer, changed, 0, 0);
    }
}
