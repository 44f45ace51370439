// Stand-in for material3's OutlinedTextFieldKt under the name the decompiled code uses; the call
// hands its arguments on by meaning to the real OutlinedTextField. Short types of other groups
// come in as Object and s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s.Mangled;

public final class L1_2 {
    private L1_2() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). R8 dropped
     * prefix, suffix and interactionSource (bits 10, 11, 20) and the third changed mask, which goes
     * on as 0 (uncertain).
     */
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2<?, ?, ?> label, Function2<?, ?, ?> placeholder,
            Function2<?, ?, ?> leadingIcon, Function2<?, ?, ?> trailingIcon, Function2<?, ?, ?> supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, readOnly,
                Mangled.real(textStyle, TextStyle.class), (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, null, null, (Function2) supportingText, isError,
                Mangled.real(visualTransformation, VisualTransformation.class),
                Mangled.real(keyboardOptions, KeyboardOptions.class),
                Mangled.real(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines, null,
                Mangled.real(shape, Shape.class), Mangled.real(colors, TextFieldColors.class), composer, changed,
                changed1, 0, defaults | 1 << 10 | 1 << 11 | 1 << 20);
    }
}
