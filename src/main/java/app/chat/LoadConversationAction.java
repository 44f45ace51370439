/*
 * Passes a value derived from the BondManager to the stored callback, chosen by mode. Mode 0
 * passes owner.getSection(), mode 1 a new DualStageBlock with flag 1, and any other mode one with
 * flag 0.
 */
package app.chat;

import E1.Unit;
import R1.Function0;
import R1.Function1;

public final class LoadConversationAction implements Function0 {
  public final int mode;
  public final Function1 callback;
  public final BondManager owner;

  public LoadConversationAction(Function1 function1, BondManager bondManager, int i) {
    this.mode = i;
    this.callback = function1;
    this.owner = bondManager;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        PetTab result = this.owner.getSection();
        this.callback.invoke(result);
        return Unit.INSTANCE;
      case 1:
        DualStageBlock dualStageBlock = new DualStageBlock(this.owner, null, 1);
        this.callback.invoke(dualStageBlock);
        return Unit.INSTANCE;
      // Every mode other than 0 and 1, such as 2 or -1, lands here.
      default:
        DualStageBlock dualStageBlock2 = new DualStageBlock(this.owner, null, 0);
        this.callback.invoke(dualStageBlock2);
        return Unit.INSTANCE;
    }
  }
}
