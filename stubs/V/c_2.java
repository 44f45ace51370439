// Stand-in for Compose UI's AndroidAutofillManager (the autofill holder of a ComposeView) under
// the name the decompiled code uses: c is the view, a_3.e the platform AutofillManager and f the
// rectangle reused for each autofill request.
package V;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class c_2 {
    public final View c;
    public final Platform a_3;
    public final Rect f = new Rect();

    public c_2(View view) {
        this.c = view;
        this.a_3 = new Platform(view.getContext().getSystemService(AutofillManager.class));
    }

    /** Holds the platform manager (Compose's PlatformAutofillManagerImpl). */
    public static final class Platform {
        public final Object e;

        public Platform(AutofillManager manager) {
            this.e = manager;
        }
    }
}
