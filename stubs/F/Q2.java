// Stand-in for material3's TextFieldKt under the name the decompiled code uses; the call hands its
// arguments on by meaning to the real (filled) TextField. Short types of other groups come in as
// Object and s.Mangled.real turns them into the real library type.
package F;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s.Mangled;

public final class Q2 {
    private Q2() {}

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, placeholder,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors). R8 dropped readOnly, label, the icon/prefix/suffix/supporting slots, isError and
     * interactionSource (always defaulted; their bits are set here) and the third changed mask,
     * which goes on as 0 (uncertain).
     */
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Function2<?, ?, ?> placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, G2 colors,
            Composer composer, int changed, int changed1, int defaults) {
        int dropped = 1 << 4 | 1 << 6 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 20;
        TextFieldKt.TextField(value, (Function1) onValueChange, modifier, enabled, false,
                Mangled.real(textStyle, TextStyle.class), null, (Function2) placeholder, null, null, null, null, null,
                false, Mangled.real(visualTransformation, VisualTransformation.class),
                Mangled.real(keyboardOptions, KeyboardOptions.class),
                Mangled.real(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines, null,
                Mangled.real(shape, Shape.class), colors == null ? null : colors.real, composer, changed, changed1,
                0, defaults | dropped);
    }
}
