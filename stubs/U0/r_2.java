// Stand-in for Compose UI's DialogWindowProvider under the name the decompiled code uses.
package U0;

import androidx.compose.ui.window.DialogWindowProvider;
import android.view.Window;

public interface r_2 extends DialogWindowProvider {
    /** getWindow() */
    default Window a() {
        return getWindow();
    }
}
