/*
 * Runs one step that asks the chat view model to refresh when the user is logged in, unless
 * sourceView is true. j builds a copy of this effect for the given completion through d and runs f
 * on that copy.
 */
package app.chat;

public final class LeavePlanEffect extends K1.i_2 implements R1.e_2 {
   public final boolean sourceView;
   public final ChatViewModel viewModel;

   public LeavePlanEffect(boolean sourceView, ChatViewModel viewModel, I1.c_2 completion) {
      super(2, completion);
      this.sourceView = sourceView;
      this.viewModel = viewModel;
   }

   @Override
   public final I1.c_2 d(I1.c_2 completion, Object value) {
      return new LeavePlanEffect(this.sourceView, this.viewModel, completion);
   }

   @Override
   public final Object f(Object result) {
      U1.a.F0(result);
      // No refresh happens when sourceView is true or isLoggedIn is false. f returns E1.o_2.a in
      // every case.
      if (!this.sourceView) {
         ChatViewModel model = this.viewModel;
         if (model.isLoggedIn()) {
            model.refreshIfSignedIn();
         }
      }

      return E1.o_2.a;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      c2.u_2 coroutineScope = (c2.u_2)scope;
      LeavePlanEffect effect = (LeavePlanEffect)this.d((I1.c_2)completion, coroutineScope);
      E1.o_2 unit = E1.o_2.a;
      effect.f(unit);
      return unit;
   }
}
