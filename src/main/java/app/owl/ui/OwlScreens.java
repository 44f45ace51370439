package app.owl.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * App functions that R8 gathered into one holder. formatMinutes, isTrue and the other members with
 * a twin elsewhere are called there directly; this class keeps the rest.
 */
public abstract class OwlScreens {

    /**
     * Clears a loading flag. Callers run it in a finally block, so the flag never stays set.
     */
    public static final void resetFlag(I.a0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Opens MainActivity on the goals page. The action is what MainActivity counts in onCreate and
     * onNewIntent; the flags reuse a running MainActivity (CLEAR_TOP | SINGLE_TOP) and the intent
     * is immutable and updates an earlier one (IMMUTABLE | UPDATE_CURRENT), as for the review
     * notification. MainActivity is named by string so this holder does not wait on it.
     */
    public static final PendingIntent createOpenGoalsIntent(Context context) {
        Intent intent = new Intent().setClassName(context, "com.tordenor.owl.MainActivity").setAction("com.example.owl.OPEN_GOALS").addFlags(603979776);
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }
}
