/*
 * Draws the text of a timer button from a Countdown's state. Kind 0 shows the pause or continue
 * label, and any other kind shows the next-phase label.
 */
package app.chat;

public final class ResumeButtonLabel implements R1.f_2 {
    public final int kind;
    public final Countdown round;

    public ResumeButtonLabel(Countdown timerState, int kind) {
        this.kind = kind;
        this.round = timerState;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        // A paused value of 0 or more shows 继续 (continue), and a negative value
                        // shows 暂停 (pause). For example, -1 gives 暂停 and 0 gives 继续.
                        String title = this.round.paused >= 0L ? "继续" : "暂停";
                        F.W2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return E1.o_2.a;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        // When rest is true the label offers another 25-minute focus round;
                        // otherwise it offers a 5-minute break.
                        String title = this.round.rest ? "再专注 25 分钟" : "休息 5 分钟";
                        F.W2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return E1.o_2.a;
                }
        }
    }
}
