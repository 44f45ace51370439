/*
 * Handles a time picked in a TimePickerDialog by saving it into stateInfo and scheduling a review
 * reminder. This happens only while Reminders.currentOwner returns expectedKey.
 */
package app.chat;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final String expectedKey;
   public final Context context;
   public final I.a0_2 stateInfo;
   public final I.a0_2 isPermanent;

   public TimeSetListener(I.a0_2 stateInfo, I.a0_2 isPermanent, Context context, String expectedKey) {
      this.expectedKey = expectedKey;
      this.context = context;
      this.stateInfo = stateInfo;
      this.isPermanent = isPermanent;
   }

   @Override
   public final void onTimeSet(TimePicker view, int hour, int minute) {
      Context context = this.context;
      String currentKey = Reminders.currentOwner(context);
      // A different owner, including null, drops the picked time without touching stateInfo or the
      // reminder.
      if (this.expectedKey.equals(currentKey)) {
         // Stored as minutes since midnight
         Integer minutes = hour * 60 + minute;
         I.a0_2 state = this.stateInfo;
         state.setValue(minutes);
         // The reminder takes the value read back from stateInfo together with the isPermanent
         // flag. Picking 19:05 gives 1145.
         Reminders.setReviewReminder(context, (Boolean)this.isPermanent.getValue(), ((Number)state.getValue()).intValue());
      }
   }
}
