// Stand-in for the Android 13 helper (R8-merged into Compose UI's window package) that reads an
// activity's OnBackInvokedDispatcher, under the name the decompiled code uses.
package U0;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class l_2 {
    private l_2() {}

    /** activity.getOnBackInvokedDispatcher() */
    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
