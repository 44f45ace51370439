package app.chat;

import E1.Unit;
import R1.Function0;

public final class DismissAction implements R1.a {
  public final int mode;
  public final BondClient target;

  public DismissAction(BondClient overlayHost, int i) {
    this.mode = i;
    this.target = overlayHost;
  }

  @Override
  public final Object a() {
    // Both modes clear the shown invite preview. The mode only selects between identical
    // branches.
    switch (this.mode) {
      case 0:
        this.target.clearInvitePreview();
        return Unit.INSTANCE;
      default:
        this.target.clearInvitePreview();
        return Unit.INSTANCE;
    }
  }
}
