/*
 * Runs one of several callbacks chosen by kind, using the two values captured at construction and
 * the single argument passed to k. The branches cover registering a preferences listener,
 * reloading a feed, rewriting a stored profile, restoring a chat, changing page and selection
 * state, renaming a goal group, storing a reminder preference, drawing a scaled movie frame, tying
 * an animatable to a lifecycle, filling a list of turns, and opening a URL. Most branches return
 * the shared E1.o_2.a value. Cases 6 and 12 return a Boolean, and cases 0 and 11 return a disposal
 * object.
 */
package app.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class ActionLambda implements R1.c_2 {
   /**
    * Selects the branch in k. Values from 0 to 15 have their own case, and any other value runs
    * the URL branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public ActionLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Same as the other constructor but with the two captured values swapped.
   public ActionLambda(int kind, Object second, Object first, boolean swapped) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * The caller must pass an argument of the type the chosen kind expects, because every branch
    * casts without checking first.
    */
   @Override
   public final Object k(Object arg) {
      try {
         Object unit = E1.o_2.a;
         Object second = this.second;
         Object first = this.first;
         switch(this.kind) {
         case 0: {
            // The same store is given both to the listener and to the ActionRunner2 inside the
            // returned disposal object.
            I.a0_2 state = (I.a0_2)second;
            MemoryStore store = (MemoryStore)first;
            ViewModelAction handler = new ViewModelAction(store, state, 0);
            PrefsChangeListener listener = new PrefsChangeListener(store, handler);
            // The returned OnDisposeAction wraps a DisposeAction built from the same store and listener that
            // were registered here.
            store.prefs.registerOnSharedPreferenceChangeListener(listener);
            ActionRunner2 dispose = new ActionRunner2(8, store, listener);
            return new OnDisposeAction(dispose);
         }
         case 1: {
            // The argument is a UUID, and it goes with the captured PendingMediaStore into the job
            // that reloadFeed receives.
            UUID uuid = (UUID)arg;
            ActionContinuation job = new ActionContinuation((PendingMediaStore)second, uuid, null, 0);
            ((CommunityViewModel)first).reloadFeed(job);
            return unit;
         }
         case 2: {
            ((CommunityViewModel)first).finishRefresh(second);

            return unit;
         }
         case 3: {
            // The argument is the stored JSON row. The captured PersonalProfile supplies the new
            // values, and MemoryStore.readProfile(row) supplies the old ones.
            JSONObject row = (JSONObject)arg;
            JSONObject profile = ((PersonalProfile)second).toJson();
            MemoryStore store = (MemoryStore)first;
            JSONObject current = MemoryStore.readProfile(row).toJson();
            // Only keys of the stored profile are visited. A key that exists only in the new
            // profile triggers no fact cleanup.
            Iterator<String> keys = current.keys();
            while(keys.hasNext()) {
               String key = keys.next();
               // A key counts as changed when the S1.j_2.a check fails on its old and new strings.
               if(!S1.j_2.a(current.optString(key), profile.optString(key))) {
                  String path = B1.a.l("profile.", key);
                  String value = current.getString(key);
                  DialogueFact change = new DialogueFact(path, value, null, null, 0, null, null, null, 2044);
                  kotlin.jvm.functions.Function0 lists = store.historySource;
                  // Each of the three cleanup calls invokes historySource again to get its own
                  // list, all for the same old value.
                  MemoryStore.clearKeyFacts(row, change, (List)lists.invoke());
                  MemoryStore.forgetGlobalFacts(row, value, (List)lists.invoke());
                  MemoryStore.markForgotten(row, change, (List)lists.invoke());
               }
            }

            // The row is updated only after every changed key has been processed, and
            // introductionDone is set to true each time. A JSONException from getString reaches
            // the caller through rethrow.
            row.put("profile", profile).put("introductionDone", true);
            return unit;
         }
         case 4: {
            Conversation entry = (Conversation)arg;
            // Z.i_2.a is called on the first captured value before the chat is restored or the
            // page is set.
            Z.i_2.a((Z.i_2)first);
            ((ChatViewModel)second).restoreChat(entry);
            return unit;
         }
         case 5: {
            int page = (Integer)arg;
            Z.i_2.a((Z.i_2)first);
            ButtonsKt.setPageIndex(page, (I.f0_2)second);
            return unit;
         }
         case 6: {
            String title = (String)arg;
            ChatViewModel viewModel = (ChatViewModel)first;
            // The goal starts only when a group with this title exists, and the return value tells
            // the caller whether one was found.
            NamedItem group = viewModel.findGroup(title);
            if(group != null) {
               viewModel.startGoal(title, group.id);
               ButtonsKt.setPageIndex(0, (I.f0_2)second);
            }

            return group != null;
         }
         case 7: {
            String goalId = (String)arg;
            b0.y_2 defaults = ButtonsKt.gradientBrush;
            ((I.a0_2)second).setValue(goalId);
            // The argument is stored in the second captured state, and the page index moves to 1.
            ButtonsKt.setPageIndex(1, (I.f0_2)first);
            return unit;
         }
         case 8: {
            boolean selected = (Boolean)arg;
            String goalId = ((Task)first).id;
            I.a0_2 state = (I.a0_2)second;
            ArrayList list;
            // The flag chooses between F1.n_2.L0 and F1.n_2.I0 applied to the current list and the
            // task id.
            if(selected) {
               b0.y_2 defaults = ButtonsKt.gradientBrush;
               list = F1.n_2.L0((ArrayList)state.getValue(), goalId);
            } else {
               b0.y_2 defaults = ButtonsKt.gradientBrush;
               list = F1.n_2.I0((ArrayList)state.getValue(), goalId);
            }

            // The result is copied into a new ArrayList, so the state always receives a different
            // object than the one it held.
            state.setValue(new ArrayList<>(list));
            return unit;
         }
         case 9: {
            String text = (String)arg;
            // The text is passed through a2.j_2.F0 with the count 6 before it is stored, and the
            // invite preview is then cleared.
            String shortened = a2.j_2.F0(6, text);
            ((I.a0_2)second).setValue(shortened);
            ((BondClient)first).clearInvitePreview();
            return unit;
         }
         case 10: {
            d0.d_2 drawScope = (d0.d_2)arg;
            // The size from drawScope.c() packs two floats: width in the high 32 bits and height
            // in the low 32 bits.
            float width = Float.intBitsToFloat((int)(drawScope.c() >> 32));
            Movie movie = (Movie)first;
            // The movie is scaled to fit inside the area. For an area of 200 by 100 and a movie of
            // 100 by 100, the scale is min(2, 1) = 1.
            float scale = Math.min(width / movie.width(), Float.intBitsToFloat((int)(drawScope.c() & 0xffffffffL)) / movie.height());
            Canvas canvas = b0.c_2.a(drawScope.b0().f());
            canvas.save();
            // Half of the unused space is added on each axis, so the frame is centred. With the
            // numbers above, the offset is (200 - 100) / 2 = 50 horizontally and 0 vertically.
            float freeWidth = Float.intBitsToFloat((int)(drawScope.c() >> 32)) - movie.width() * scale;
            float divisor = 2;
            canvas.translate(freeWidth / divisor, (Float.intBitsToFloat((int)(0xffffffffL & drawScope.c())) - movie.height() * scale) / divisor);
            canvas.scale(scale, scale);
            // The frame time comes from the second captured value on every draw, and
            // canvas.restore undoes the translate and scale.
            movie.setTime(((I.f0_2)second).g());
            movie.draw(canvas, 0.0F, 0.0F);
            canvas.restore();
            return unit;
         }
         case 11: {
            // A drawable that is not Animatable gives null here, and the observer and disposal
            // object receive that null.
            Animatable animatable = null;
            Drawable drawable = (Drawable)first;
            if(drawable instanceof Animatable) {
               animatable = (Animatable)drawable;
            }

            androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2)second;
            LifecycleDispatcher observer = new LifecycleDispatcher(1, lifecycle, animatable);
            lifecycle.a(observer);
            // The returned object holds the lifecycle and the observer that was just added, so
            // disposing it can reach the same observer.
            return new DisposableAction(lifecycle, observer, animatable, 0);
         }
         case 12: {
            boolean saved = false;
            String input = (String)arg;
            NamedItem group = (NamedItem)second;
            ChatViewModel viewModel = (ChatViewModel)first;
            String groupId = group.id;
            // The input goes through a2.j_2.G0 before its length is checked.
            String title = a2.j_2.G0(input).toString();
            if(!viewModel.isBusy()) {
               int length = title.length();
               // A title is accepted only when the view model is not busy and the title is 1 to
               // 120 characters long. A 121-character title therefore returns false and changes
               // nothing.
               if(1 <= length && length < 121) {
                  Iterable groups = viewModel.getGoals();
                  ArrayList kept = new ArrayList<>();
                  // Every group with this id is dropped, and F1.n_2.L0 is then applied with a
                  // NamedItem that carries the same id and the new title.
                  for(Object item : groups) {
                     if(!S1.j_2.a(((NamedItem)item).id, groupId)) {
                        kept.add(item);
                     }
                  }

                  ArrayList updatedGroups = F1.n_2.L0(kept, new NamedItem(groupId, title));
                  Iterable goals = viewModel.getPlans();
                  int capacity = F1.p_2.t0(goals);
                  ArrayList updatedGoals = new ArrayList<>(capacity);
                  // Tasks whose projectId matches the group id are copied with the new title, and
                  // all other tasks are kept as they are.
                  for(Task goal : (Iterable<Task>)goals) {
                     if(S1.j_2.a(goal.projectId, groupId)) {
                        goal = Task.copy(goal, null, false, null, title, false, null, null, 0, 0, 1007);
                     }

                     updatedGoals.add(goal);
                  }

                  // The result is the value savePlans returns, which is false whenever the busy or
                  // length checks failed.
                  saved = viewModel.savePlans(updatedGoals, updatedGroups);
               }
            }

            return saved;
         }
         case 13: {
            boolean checked = (Boolean)arg;
            String key = (String)first;
            I.a0_2 state = (I.a0_2)second;
            // The checked flag chooses F1.C_2.J0 or F1.C_2.I0 on the set and the captured key, and
            // the result replaces the state value.
            state.setValue(checked ? F1.C_2.J0((Set)state.getValue(), key) : F1.C_2.I0((Set)state.getValue(), key));
            return unit;
         }
         case 14: {
            Boolean value = (Boolean)arg;
            boolean enabled = value;
            ((I.a0_2)second).setValue(value);
            Context context = (Context)first;
            // The on-screen state is updated first. The flag is then stored per owner under
            // "titles:" plus Reminders.currentOwner in the "owl_reminders" preferences.
            context.getSharedPreferences("owl_reminders", 0).edit().putBoolean("titles:".concat(Reminders.currentOwner(context)), enabled).apply();
            // Alarms are re-armed after the preference write, so they see the new value.
            Reminders.rearmTaskAlarms(context);
            return unit;
         }
         case 15: {
            u.f_2 listScope = (u.f_2)arg;
            List items = ((Conversation)first).turns;
            int size = items.size();
            // One list entry is registered for each turn of the conversation, with ItemContent(15,
            // items) as the key source and TurnSelectionItems as the content.
            ItemContent keys = new ItemContent(15, items);
            I.a0_2 state = (I.a0_2)second;
            TurnSelectionItems content = new TurnSelectionItems(items, state);
            listScope.b(size, null, keys, new Q.d_2(content, true, -1091073711));
            return unit;
         }
         default: {
            u0.Z_2 uriHandler = (u0.Z_2)first;
            Context context = (Context)second;
            String url = (String)arg;
            // The URL is opened only when ContextTrimmer.cleanHost returns a non-null value. If
            // the handler throws IllegalArgumentException or SecurityException, a short Toast is
            // shown instead.
            if(ContextTrimmer.cleanHost(url) != null) {
               try {
                  uriHandler.a(url);
               } catch(IllegalArgumentException | SecurityException ex) {
                  Toast.makeText(context, "\u6b64\u8bbe\u5907\u65e0\u6cd5\u6253\u5f00\u7f51\u9875", 0).show();
               }
            }

            return unit;
         }
         }
      } catch(Throwable thrown) {
         // All throwables, checked ones included, leave k unchanged. rethrow never returns
         // normally, so the throw here is never reached.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
