package app.chat;

import E1.Unit;
import R1.Function0;

public final class DismissAction implements R1.a {
  public final int mode;
  public final OverlayHost target;

  public DismissAction(OverlayHost overlayHost, int i) {
    this.mode = i;
    this.target = overlayHost;
  }

  @Override
  public final Object a() {
    // Both modes clear the overlay by passing null. The mode only selects between identical
    // branches.
    switch (this.mode) {
      case 0:
        this.target.setOverlay(null);
        return Unit.INSTANCE;
      default:
        this.target.setOverlay(null);
        return Unit.INSTANCE;
    }
  }
}
