/*
 * Routes a one-argument callback result by kind. For kind 0, a picked document Uri is wrapped in a
 * RecordImporter and passed to the stored handler. For kind 1, a permission grant flag either
 * leads to a repeated READ_CALENDAR request or updates the calendar setting. Both paths use the
 * $state holder as a one-shot marker: kind 0 reads it and clears it to null, and kind 1 resets it
 * to an empty string. The two constructors fill the same fields in different orders, so a field's
 * meaning follows kind rather than the parameter names.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.owl.ui.OwlScreens;

public final class CalendarImportCallback implements R1.c_2 {
   // 0: handles a picked calendar file, 1: handles the permission result
   public final int kind;
   public final Object $handler;
   public final I.a0_2 $state;
   public final I.a0_2 $current;
   public final SharedPreferences $prefs;
   public final String $key;
   public final I.a0_2 $statusText;
   public final Context $context;
   public final I.a0_2 $extraState;

   public CalendarImportCallback(
      R1.c_2 content, I.a0_2 error, I.a0_2 pendingProvider, SharedPreferences authTask, String prefs, I.a0_2 preferences, Context input, I.a0_2 extraState
   ) {
      this.kind = 0;
      this.$handler = content;
      this.$state = error;
      this.$current = pendingProvider;
      this.$prefs = authTask;
      this.$key = prefs;
      this.$statusText = preferences;
      this.$context = input;
      this.$extraState = extraState;
   }

   public CalendarImportCallback(
      Context context,
      c.i_2 account,
      I.a0_2 savedSession,
      SharedPreferences state,
      String cachedSession,
      I.a0_2 snapshotProvider,
      I.a0_2 key,
      I.a0_2 prefs
   ) {
      this.kind = 1;
      this.$context = context;
      this.$handler = account;
      this.$state = savedSession;
      this.$prefs = state;
      this.$key = cachedSession;
      this.$current = snapshotProvider;
      this.$statusText = key;
      this.$extraState = prefs;
   }

   @Override
   public final Object k(Object r) {
      switch (this.kind) {
         case 0:
            Uri uri = (Uri)r;
            // The pending value is read before it is cleared to null, so this result consumes it
            // and a later delivery finds null in $state.
            String pending = (String)this.$state.getValue();
            this.$state.setValue(null);
            // An import happens only for a non-null Uri and only when S1.j_2.a accepts the pending
            // string against the current value of $current.
            if (uri != null && S1.j_2.a(pending, (String)this.$current.getValue())) {
               ((R1.c_2)this.$handler)
                  .k(new RecordImporter(this.$prefs, this.$key, this.$statusText, uri, this.$context, this.$extraState, null));
            }

            return E1.o_2.a;
         default:
            boolean granted = (Boolean)r;
            this.$state.setValue("");
            // A true grant while checkSelfPermission still returns something other than 0
            // (PackageManager.PERMISSION_GRANTED) passes the permission name to the handler's Y
            // and leaves the setting alone; a false grant goes straight to setCalendarEnabled with
            // false.
            if (granted && this.$context.checkSelfPermission("android.permission.READ_CALENDAR") != 0) {
               ((c.i_2)this.$handler).Y("android.permission.READ_CALENDAR");
            } else {
               CalendarSettingKt.setCalendarEnabled(this.$prefs, this.$key, this.$current, this.$statusText, this.$extraState, granted);
            }

            return E1.o_2.a;
      }
   }
}
