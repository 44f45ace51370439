/*
 * Callback with two modes. Each acts only when a pending owner still matches, and each clears that
 * pending owner. Mode 0 receives a Uri. If the Uri is non-null and the owner equals expectedState,
 * it hands a new ShareTaskCoroutine to the stored callback. Mode 1 receives a permission result.
 * If the owner equals the one stored in the owl_reminders preferences, it calls
 * ReminderSettingsKt.setReminder and sets a message when permission was denied.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

public final class OwlReminderCallback implements R1.c_2 {
    // 0 handles a returned Uri, 1 the notification permission result.
    public final int mode;
    public final Context context;
    public final I.a0_2 pendingOwner;
    /**
     * Holds the expected owner string in mode 0 and the requested enabled flag as a Boolean in
     * mode 1.
     */
    public final I.a0_2 expectedState;
    public final String remindersKey;
    /**
     * Typed Object because the two modes store different types here. In mode 0, callback is an
     * R1.c_2 and ownerState is SharedPreferences. In mode 1, both are I.a0_2 holders, with
     * ownerState receiving messages.
     */
    public final Object callback;
    public final Object ownerState;
    public final I.a0_2 resultState;

    public OwlReminderCallback(Context context, I.a0_2 pendingOwner, I.a0_2 expectedState, String remindersKey, I.a0_2 resultState, I.a0_2 callback, I.a0_2 ownerState) {
        this.mode = 1;
        this.context = context;
        this.pendingOwner = pendingOwner;
        this.expectedState = expectedState;
        this.remindersKey = remindersKey;
        this.resultState = resultState;
        this.callback = callback;
        this.ownerState = ownerState;
    }

    public OwlReminderCallback(R1.c_2 callback, I.a0_2 pendingOwner, I.a0_2 expectedState, SharedPreferences preferences, String remindersKey, Context context, I.a0_2 resultState) {
        this.mode = 0;
        this.callback = callback;
        this.pendingOwner = pendingOwner;
        this.expectedState = expectedState;
        this.ownerState = preferences;
        this.remindersKey = remindersKey;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                Uri backupUri = (Uri) obj;
                I.a0_2 pendingOwner = this.pendingOwner;
                String owner = (String) pendingOwner.getValue();
                // Cleared before the check, so the pending owner is used up even when the Uri is
                // null or the owner no longer matches.
                pendingOwner.setValue(null);
                if (backupUri != null && S1.j_2.a(owner, (String) this.expectedState.getValue())) {
                    ShareTaskCoroutine task = new ShareTaskCoroutine((SharedPreferences) this.ownerState, this.remindersKey, backupUri, this.context, this.resultState, null, 0);
                    ((R1.c_2) this.callback).k(task);
                }
                return E1.o_2.a;
            default:
                boolean granted = (Boolean) obj;
                I.a0_2 ownerValue = this.pendingOwner;
                String currentOwner = (String) ownerValue.getValue();
                Context context = this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("owl_reminders", 0);
                String storedOwner = sharedPreferences.getString("owner", "local");
                // A missing or null stored owner counts as "local". For example, a pending owner
                // of "local" matches a preference file that has no owner entry.
                if (S1.j_2.a(currentOwner, storedOwner != null ? storedOwner : "local")) {
                    boolean enabled = (Boolean) this.expectedState.getValue();
                    String key = this.remindersKey;
                    I.a0_2 resultState = this.resultState;
                    I.a0_2 messageState = (I.a0_2) this.ownerState;
                    ReminderSettingsKt.setReminder(key, context, resultState, (I.a0_2) this.callback, messageState, enabled, granted);
                    // Written after the setReminder call, so this message wins if that call also set
                    // messageState.
                    if (!granted) {
                        messageState.setValue("请在系统设置中允许 Owl 发送通知。");
                    }
                }
                // Cleared whether or not the owner matched, so a late result cannot apply to a
                // later request.
                ownerValue.setValue(null);
                return E1.o_2.a;
        }
    }
}
