// Stand-in for Compose's TextFieldValue under the name the decompiled code uses. The real class is
// final, so this holds one in `real`; `a_3` is its annotated string and `b` its packed selection.
package J0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s.Mangled;

public final class y_2 {
    private static final MethodHandle NEW_TEXT = Mangled.constructor("androidx.compose.ui.text.input.TextFieldValue",
            String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle NEW_ANNOTATED = Mangled.constructor("androidx.compose.ui.text.input.TextFieldValue",
            AnnotatedString.class, long.class, TextRange.class, DefaultConstructorMarker.class);
    private static final MethodHandle SELECTION = Mangled.method(TextFieldValue.class, "getSelection-d9O1mEE");

    public final TextFieldValue real;
    /** annotatedString */
    public final E0.g_2 a_3;
    /** selection, a packed TextRange */
    public final long b;

    private y_2(TextFieldValue real) {
        this.real = real;
        this.a_3 = E0.g_2.of(real.getAnnotatedString());
        this.b = Mangled.<Long>call(SELECTION, real);
    }

    /** TextFieldValue(text, selection) with the caller's default mask (composition defaults) */
    public y_2(String text, long selection, int mask) {
        this(Mangled.<TextFieldValue>call(NEW_TEXT, text, selection, null, mask, null));
    }

    /** TextFieldValue(annotatedString, selection, composition) */
    public y_2(E0.g_2 text, long selection, TextRange composition) {
        this(Mangled.<TextFieldValue>call(NEW_ANNOTATED, text.real, selection, composition, null));
    }

    public static y_2 of(TextFieldValue real) {
        return real == null ? null : new y_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && real.equals(((y_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
