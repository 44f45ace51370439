// Stand-in for Compose's EditingBuffer under the name the decompiled code uses. The real class is
// final, so this holds one in `real`; the app reads its text buffer `a_3` and its selection ends
// `b` and `c` (live getters, which Kotlin reads as properties) and its composition `c()`.
package J0;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.EditingBuffer;
import java.lang.invoke.MethodHandle;
import s.Mangled;

public final class h_2 {
    private static final MethodHandle COMPOSITION = Mangled.method(EditingBuffer.class,
            "getComposition-MzsxiRA$ui_text_release");

    public final EditingBuffer real;
    /** the text buffer */
    public final Text a_3;

    public h_2(EditingBuffer real) {
        this.real = real;
        this.a_3 = new Text(real);
    }

    /** selectionStart */
    public int getB() {
        return real.getSelectionStart$ui_text_release();
    }

    /** selectionEnd */
    public int getC() {
        return real.getSelectionEnd$ui_text_release();
    }

    /** composition, or null */
    public TextRange c() {
        return Mangled.call(COMPOSITION, real);
    }

    /** The buffer's text as the app reads it: b() is its length. */
    public static final class Text {
        private final EditingBuffer buffer;

        Text(EditingBuffer buffer) {
            this.buffer = buffer;
        }

        /** length */
        public int b() {
            return buffer.getLength$ui_text_release();
        }

        @Override
        public String toString() {
            return buffer.toString();
        }
    }
}
