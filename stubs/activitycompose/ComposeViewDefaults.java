// Stand-in for activity-compose's DefaultActivityContentLayoutParams (private in
// ComponentActivityKt) under the name the decompiled code uses: the wrap-content layout
// parameters setContent gives the ComposeView.
package activitycompose;

import android.view.ViewGroup;

public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {}
}
