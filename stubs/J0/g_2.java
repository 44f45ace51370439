// Stand-in for Compose's EditCommand under the name the decompiled code uses: an interface extending
// the real EditCommand; `a` applies the command to the buffer stand-in.
package J0;

import androidx.compose.ui.text.input.EditCommand;

public interface g_2 extends EditCommand {
    /** applyTo(buffer) */
    default void a(h_2 buffer) {
        applyTo(buffer.real);
    }
}
