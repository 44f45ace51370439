// Stand-in for Compose's AnnotatedString under the name the decompiled code uses. The real class is
// final, so this holds one in `real` next to its text `b`; stand-ins that pass it to the library
// hand on `real`.
package E0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public class g_2 {
    public final AnnotatedString real;
    /** text */
    public final String b;

    private g_2(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }

    /** AnnotatedString(text) */
    public g_2(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** AnnotatedString(text, annotations): annotations are real AnnotatedString.Range values (see E0.c_2.a) */
    public g_2(String text, List annotations) {
        this(new AnnotatedString(text, (List<AnnotatedString.Range<? extends AnnotatedString.Annotation>>) annotations));
    }

    public static g_2 of(AnnotatedString real) {
        return real == null ? null : new g_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
