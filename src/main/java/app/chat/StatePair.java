/*
 * Pause-or-dispose effect that writes false into the first state and F1.w_2.d into the second when
 * run; the n1.c_2 constructor argument is not kept.
 */
package app.chat;

/**
 * Holds a pair of state values.
 */
public final class StatePair implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    public final I.a0_2 firstState;
    public final I.a0_2 secondState;

    public StatePair(final n1.c_2 $this$label, final I.a0_2 firstState, final I.a0_2 secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        firstState.setValue(false);
        secondState.setValue(F1.w_2.d);
    }
}
