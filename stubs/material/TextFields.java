// Stand-in for material3's OutlinedTextField under a readable name the decompiled code uses; F.L1_2,
// the stand-in under the short name, carries the work (same parameters and masks).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {}

    public static void OutlinedTextField(String value, Function1<?, ?> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Function2<?, ?, ?> label,
            Function2<?, ?, ?> placeholder, Function2<?, ?, ?> leadingIcon, Function2<?, ?, ?> trailingIcon,
            Function2<?, ?, ?> supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        F.L1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
