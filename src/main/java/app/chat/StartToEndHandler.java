/*
 * Toggles a task in the view model from one of two callbacks chosen by getsource. Mode 0 takes an
 * F.D2 value, toggles only on StartToEnd while the model is not busy, and always answers
 * Boolean.FALSE. Any other mode toggles without checking.
 */
package app.chat;

public final class StartToEndHandler implements R1.c_2 {
   public final int getsource;
   public final ChatViewModel getfeedback;
   public final Task surfaceColor;

   public StartToEndHandler(ChatViewModel viewModel, Task task, int mode) {
      this.getsource = mode;
      this.getfeedback = viewModel;
      this.surfaceColor = task;
   }

   @Override
   public final Object k(Object value) {
      switch(this.getsource) {
      case 0: {
         F.D2 swipeValue = (F.D2)value;
         S1.j_2.e(swipeValue, "value");
         if (swipeValue == F.D2.StartToEnd) {
            ChatViewModel viewModel = this.getfeedback;
            if (!viewModel.isBusy()) {
               viewModel.toggleTask(this.surfaceColor);
            }
         }

         return Boolean.FALSE;
      }
      default: {
         ((Boolean)value).booleanValue();
         this.getfeedback.toggleTask(this.surfaceColor);
         return E1.o_2.a;
      }
      }
   }
}
