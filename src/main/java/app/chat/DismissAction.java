package app.chat;

import E1.Unit;
import R1.Function0;

public final class DismissAction implements Function0 {
  public final int mode;
  public final OverlayHost target;

  public DismissAction(OverlayHost overlayHost, int i) {
    this.mode = i;
    this.target = overlayHost;
  }

  @Override
  public final Object invoke() {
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
