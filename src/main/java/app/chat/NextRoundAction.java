package app.chat;

import android.content.SharedPreferences;

/**
 * Starts the round that follows a finished one for the next task: after a rest a 25-minute focus
 * round, after a focus round a 5-minute rest. The new round is saved as SaveAction's rounds are.
 */
public final class NextRoundAction implements R1.a {
    public final Task task;
    public final Countdown round;
    public final ChatViewModel viewModel;
    public final String accountId;
    public final SharedPreferences prefs;
    public final String key;
    public final I.a0_2 message;
    public final I.g0_2 remaining;
    public final I.a0_2 roundState;

    public NextRoundAction(Task task, Countdown round, ChatViewModel viewModel, String accountId, SharedPreferences prefs, String key, I.a0_2 message, I.g0_2 remaining, I.a0_2 roundState) {
        this.task = task;
        this.round = round;
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.prefs = prefs;
        this.key = key;
        this.message = message;
        this.remaining = remaining;
        this.roundState = roundState;
    }

    @Override
    public final Object a() {
        boolean rest = !round.rest;
        long endAt = System.currentTimeMillis() + (rest ? 5 : 25) * 60000L;
        FocusRoundStore.saveRound(viewModel, accountId, prefs, key, message, remaining, roundState, new Countdown(task.id, rest, endAt, -1L));
        return E1.o_2.a;
    }
}
