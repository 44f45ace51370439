/*
 * Builds one goal-section button inside a composition. It decides whether the button is enabled
 * from the loading, busy, count and item states, keeps a ProfileSubmitAction across recompositions
 * as the click action, and passes both to F.c2_2.b with a GoalFooter as its content.
 */
package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class GoalSection implements R1.e_2 {
   public final ChatViewModel viewModel;
   public final int available;
   public final String key;
   public final I.f0_2 currentCount;
   public final I.f0_2 maxCount;
   public final c2.u_2 scope;
   public final Context context;
   public final LocalDate date;
   public final R1.a onDone;
   public final I.a0_2 loadingState;
   public final I.a0_2 itemsState;
   public final I.a0_2 pendingState;
   public final I.a0_2 messageState;
   public final I.a0_2 resultState;
   public final int index;

   public GoalSection(ChatViewModel viewModel, int available, String key, I.f0_2 currentCount, I.f0_2 maxCount, c2.u_2 scope, Context context, LocalDate date, R1.a onDone, I.a0_2 loadingState, I.a0_2 itemsState, I.a0_2 pendingState, I.a0_2 messageState, I.a0_2 resultState, int index) {
      this.viewModel = viewModel;
      this.available = available;
      this.key = key;
      this.currentCount = currentCount;
      this.maxCount = maxCount;
      this.scope = scope;
      this.context = context;
      this.date = date;
      this.onDone = onDone;
      this.loadingState = loadingState;
      this.itemsState = itemsState;
      this.pendingState = pendingState;
      this.messageState = messageState;
      this.resultState = resultState;
      this.index = index;
   }

   @Override
   public final Object j(Object arg1, Object arg2) {
      I.o_2 composer = (I.o_2)arg1;
      // The body is skipped, and only composer.T() runs, when the low two bits of arg2 equal 2 and
      // composer.C() is true.
      if((((Number)arg2).intValue() & 3) != 2 || !composer.C()) {
         boolean loading = GoalComposables.readFlag(this.loadingState);
         ChatViewModel viewModel = this.viewModel;
         int available = this.available;
         I.f0_2 max = this.maxCount;
         I.f0_2 current = this.currentCount;
         I.a0_2 items = this.itemsState;
         boolean enabled;
         // The button is disabled while loading or busy, when current reaches max, or when
         // available is 0 or less. For example, current 3 and max 3 disable it.
         if(!loading && !viewModel.isBusy() && current.g() < max.g() && available > 0) {
            if((List)items.getValue() != null) {
               Collection collection = (Collection)((List)items.getValue());
               if(collection == null) {
                  collection = F1.w_2.d;
               }

               // A null item list still enables the button, but an empty one disables it.
               enabled = collection.isEmpty() ^ true;
            } else {
               enabled = true;
            }
         } else {
            enabled = false;
         }

         // The remembered action is rebuilt only when one of the values checked below has changed
         // or the stored value is I.k_2.a. The item, pending, loading, message and result states
         // and the index are not among those checks.
         composer.Z(-1224400529);
         boolean changed = composer.i(viewModel);
         changed |= composer.g(this.key);
         changed |= composer.g(current);
         changed |= composer.g(max);
         changed |= composer.e(available);
         changed |= composer.i(this.scope);
         changed |= composer.i(this.context);
         changed |= composer.i(this.date);
         changed |= composer.g(this.onDone);
         Object remembered = composer.N();
         if(changed || remembered == I.k_2.a) {
            ProfileSubmitAction editor = new ProfileSubmitAction(this.itemsState, viewModel, this.key, this.available, this.scope, this.pendingState, this.loadingState, this.currentCount, this.maxCount, this.messageState, this.onDone, this.context, this.date, this.resultState);
            composer.j0(editor);
            remembered = editor;
         }

         composer.p(false);
         // The remembered editor becomes the click action, the enabled flag is passed with it, and
         // GoalFooter receives the index and the items state.
         F.c2_2.b((R1.a)remembered, null, enabled, null, null, null, null, null, Q.i_2.d(134881500, new GoalFooter(this.index, items), composer), composer, 805306368, 506);
      } else {
         composer.T();
      }

      return E1.o_2.a;
   }
}
