package app.chat;

/**
 * LaunchedEffect block of the sign-in cooldown: counts the cooldown for key down to zero, a
 * second at a time (CountdownTickerKt.runCountdown). The third constructor argument is the
 * completion R8 passes to a new suspend lambda; the continuation handed to j is the one used.
 */
public final class CountdownTicker implements R1.Function2 {
    public final String key;
    public final I.f0_2 countdown;

    public CountdownTicker(String key, I.f0_2 countdown, kotlin.coroutines.Continuation completion) {
        this.key = key;
        this.countdown = countdown;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return CountdownTickerKt.runCountdown(this.key, this.countdown, (kotlin.coroutines.Continuation) continuation);
    }
}
