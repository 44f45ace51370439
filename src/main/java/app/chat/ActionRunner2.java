/*
 * Bundles a small UI action as a callable object. a() switches on kind, casts the stored target
 * and argument to the types that case needs, and performs one step, such as invoking a callback,
 * copying text to the clipboard, updating a state, toggling a timer, opening a date picker or
 * pinning a widget. Most cases return Unit. Kind 20 returns a new mutable state, and the default
 * case returns a text-match result. Anything thrown inside, checked or not, leaves a() unwrapped.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;

import com.tordenor.owl.OwlWidget;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import collections.EmptySet;
import collections.ListUtils;
import core.Unit;
import focus.FocusController;
import focus.FocusHandle;
import functions.Action;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import platform.AndroidClipboard;
import platform.Clipboard;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import ranges.Ranges;
import richtext.ClipText;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableLongState;
import runtime.MutableState;
import text.TextMatcher;

/**
 * The two operand fields have no fixed type. Whoever creates an instance must pair each kind with
 * a target and argument of the types its case casts to, or a() fails with ClassCastException.
 */
public final class ActionRunner2 implements R1.a {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ActionRunner2(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Presets kind 19. content lands in argument and growSet in target, which is the reverse of
    * this constructor's parameter order.
    */
   public ActionRunner2(Conversation content, MutableState growSet) {
      this.kind = 19;
      this.argument = content;
      this.target = growSet;
   }

   @Override
   public final Object a() {
      try {
         String msg = null;
         Unit unit = Unit.INSTANCE;
         Object first = this.argument;
         Object second = this.target;
         // The same field can be a callback in one case and a state in another, so each case casts
         // it on its own.
         switch (this.kind) {
            case 0: {
               ((Function1)second).invoke((Conversation)first);
               return unit;
            }
            case 1: {
               ClipText log = new ClipText((String)first);
               AndroidClipboard c = (AndroidClipboard)((Clipboard)second);
               c.setText(log);
               return unit;
            }
            case 2: {
               UUID passId = (UUID)first;
               Intrinsics.checkNotNull(passId);
               ((Function1)second).invoke(passId);
               return unit;
            }
            case 3: {
               ReadingViewModel group = (ReadingViewModel)first;
               DelegatingSuspendTask goalTask = new DelegatingSuspendTask(group, 1);
               ((R1.c_2)second).k(goalTask);
               return unit;
            }
            case 4: {
               JSONObject member = (JSONObject)first;
               // getString throws JSONException when "id" is missing, and the catch below passes
               // it on unchecked. Case 5 behaves identically.
               String id = member.getString("id");
               Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
               ((SelectTarget)second).invoke(id);
               return unit;
            }
            case 5: {
               JSONObject jSONObject = (JSONObject)first;
               String id = jSONObject.getString("id");
               Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
               ((SelectTarget)second).invoke(id);
               return unit;
            }
            case 6: {
               CommunityViewModel refreshCommunity = (CommunityViewModel)second;
               final String feedMode = (String)first;
               refreshCommunity.refreshFeed(new PostDetailLoad(refreshCommunity, feedMode));
               return unit;
            }
            case 7: {
               MutableState stateHost = (MutableState)first;
               stateHost.setValue((CommunityReviewTarget)second);
               return unit;
            }
            case 8: {
               MemoryStore memory = (MemoryStore)second;
               memory.prefs.unregisterOnSharedPreferenceChangeListener((PrefsChangeListener)first);
               return unit;
            }
            case 9: {
               MemoryStore memory = (MemoryStore)second;
               String text = (String)first;
               // getClass on memory only serves as a null check before the note is saved.
               memory.getClass();
               Intrinsics.checkNotNullParameter(text, "text");
               memory.save(new NoteAppender(memory, text));
               return unit;
            }
            case 10: {
               MutableState stateHost = (MutableState)first;
               stateHost.setValue((String)second);
               return unit;
            }
            case 11: {
               FocusHandle.clear((FocusHandle)second);
               I.f0_2 counter = (I.f0_2)first;
               ButtonsKt.setPageIndex(2, counter);
               return unit;
            }
            case 12: {
                FocusController.release((FocusController)second);
                SoftwareKeyboardController disposable = (SoftwareKeyboardController)first;
                // A null keyboard controller is allowed: focus is still released and only the hide
                // step is skipped.
                if (disposable != null) {
                    disposable.hide();
                }
                return unit;
            }
            case 13: {
                MutableLongState countdown = (MutableLongState)second;
                long remaining = countdown.getLongValue();
                MutableLongState timer = (MutableLongState)first;
                // A positive countdown holds an end time on the elapsedRealtime clock. In that
                // case the remaining milliseconds, end minus now clamped to 0..900000, go into
                // timer and countdown drops to 0. Otherwise countdown becomes now plus timer's
                // value. Example: countdown 100000 at now 40000 gives timer 60000 and countdown 0;
                // a later call at now 50000 sets countdown to 110000.
                if (remaining > 0L) {
                    timer.setLongValue(Ranges.clamp(countdown.getLongValue() - SystemClock.elapsedRealtime(), 0L, 900000L));
                    countdown.setLongValue(0L);
                } else {
                    countdown.setLongValue(SystemClock.elapsedRealtime() + timer.getLongValue());
                }
                return unit;
            }
            case 14: {
                Function1 onSelect = (Function1)second;
                PetTab tab = (PetTab)first;
                onSelect.invoke(tab);
                return unit;
            }
            case 15: {
                Function1 onSelect = (Function1)second;
                ReservationForm reservation = (ReservationForm)first;
                onSelect.invoke(reservation);
                return unit;
            }
            case 16: {
                DateTimeFormatter format = GoalComposables.TIME_FORMAT;
                MutableState dateState = (MutableState)first;
                String value = (String)dateState.getValue();
                // An empty string leaves msg null, so today's date is used. A non-empty value must
                // be an ISO yyyy-MM-dd date, or LocalDate.parse throws and the catch rethrows it.
                if (value.length() > 0) {
                    msg = value;
                }
                LocalDate parsed;
                if (msg == null || (parsed = LocalDate.parse(msg)) == null) {
                    parsed = LocalDate.now();
                }
                LocalDateSetListener listener = new LocalDateSetListener(dateState, 1);
                int year = parsed.getYear();
                // DatePickerDialog counts months from 0, so ISO month 3 is passed as 2.
                int month = parsed.getMonthValue() - 1;
                int day = parsed.getDayOfMonth();
                Context context = (Context)second;
                new DatePickerDialog(context, listener, year, month, day).show();
                return unit;
            }
            case 17: {
                // Copies a fixed text to the clipboard, then writes a fixed notice into the state
                // passed as argument.
                ClipText log = new ClipText("\u8bf7\u628a\u4f60\u8bb0\u5f97\u7684\u5173\u4e8e\u6211\u7684\u957f\u671f\u5174\u8da3\u3001\u76ee\u6807\u3001\u504f\u597d\u548c\u5e2e\u52a9\u9700\u6c42\u6574\u7406\u4e3a\u7b80\u77ed\u7684\u4e8b\u5b9e\u3002\u6bcf\u884c\u4e00\u6761\uff0c\u4e0d\u8981\u9644\u6807\u9898\uff0c\u4e0d\u8981\u731c\u6d4b\u6216\u5305\u542b\u654f\u611f\u4fe1\u606f\u3002");
                AndroidClipboard clipboard18 = (AndroidClipboard)((Clipboard)second);
                clipboard18.setText(log);
                ((MutableState)first).setValue("\u5df2\u590d\u5236\u63d0\u793a\u8bcd");
                return unit;
            }
            case 18: {
                Context context = (Context)first;
                ComponentName provider = new ComponentName(context, OwlWidget.class);
                ((AppWidgetManager)second).requestPinAppWidget(provider, null, null);
                return unit;
            }
            case 19: {
               MutableState store = (MutableState)second;
               Set set = (Set)store.getValue();
               int expanded = set.size();
               List turns = ((Conversation)first).turns;
               // Only sizes are compared. When the set has as many entries as there are turns it
               // is cleared; otherwise it becomes every index 0..size-1. Example: 3 turns and set
               // {1} gives {0, 1, 2}, and a second call sees 3 entries and gives the empty set.
               store.setValue(expanded == turns.size() ? EmptySet.INSTANCE : CollectionsKt.toSet(ListUtils.indices(turns)));
               return unit;
            }
            case 20: {
               LocalDate day = (LocalDate)first;
               // Bounds second between day and 13 days after day, then returns a fresh state
               // holding the ISO text. A date past that window yields day plus 13, and one before
               // it yields day.
               LocalDate nextWeek = day.plusDays(13L);
               LocalDate dateOfEntry = (LocalDate)Ranges.clampComparable((LocalDate)second, day, nextWeek);
               return ComposerKt.mutableStateOf(dateOfEntry.toString());
            }
            case 21: {
               MutableState slotState = (MutableState)first;
               ScheduleSlot target = (ScheduleSlot)second;
               slotState.setValue(target);
               return unit;
            }
            case 22: {
               String url = ((Citation)first).url;
               ((Function1)second).invoke(url);
               return unit;
            }
            default:
               // Every other kind, including negative values, falls through to text matching and
               // returns its result.
               return ((TextMatcher)second).match((String)first);
         }
      } catch (Throwable thrown) {
         // Rethrowing through sneakyThrow keeps the original type, so callers see JSONException or
         // ClassCastException directly rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked at runtime, so any Throwable passes through. The return
      // type only lets callers write throw.
      throw (T) thrown;
   }
}
