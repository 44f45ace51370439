/*
 * No-argument action that starts an account request for a recipient unless that recipient is still
 * cooling down. During the cooldown it only increments the attempt counter. Otherwise it clears
 * the error and status states and runs an AccountActionJob through the view model, passing one
 * handler that writes errors into errorState and another that runs after a send. The after-send
 * handler is StateUpdateHandler variant 4, which records a fresh cooldown for the recipient.
 */
package app.chat;

import android.os.SystemClock;

public final class RateLimitedRequest implements R1.a {
    public final String recipient;
    public final ChatViewModel viewModel;
    public final boolean flag;
    public final String kind;
    public final AccountAction action;
    public final I.MutableIntState attempts;
    public final I.MutableState errorState;
    public final I.MutableState statusState;
    public final I.MutableState addressState;
    public final I.MutableState sentState;
    public final I.MutableState inputState;

    public RateLimitedRequest(String recipient, ChatViewModel viewModel, boolean flag, String kind, AccountAction action, I.MutableIntState attempts, I.MutableState errorState, I.MutableState statusState, I.MutableState addressState, I.MutableState sentState, I.MutableState inputState) {
        super();
        this.recipient = recipient;
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
        this.action = action;
        this.attempts = attempts;
        this.errorState = errorState;
        this.statusState = statusState;
        this.addressState = addressState;
        this.sentState = sentState;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        // A null recipient makes the action do nothing.
        if(this.recipient != null) {
            // While the recipient is still cooling down only the attempt counter changes.
            if(AccountScreens.emptyState.remainingMillis(this.recipient, SystemClock.elapsedRealtime()) > 0L) {
                this.attempts.setIntValue(this.attempts.getIntValue() + 1);
            } else {
                // Old error and status are cleared before the new attempt, so no stale message
                // remains while the job runs.
                this.errorState.setValue(null);
                this.statusState.setValue(null);
                String address = (String) this.addressState.getValue();
                StateSetter2 onError = new StateSetter2(I.a0_2.of(this.errorState), 25);
                // Under variant 4, this handler stores the sent value in sentState, clears
                // inputState, records a cooldown ending 60000 ms after the send in the same store
                // checked above, and increments attempts.
                StateUpdateHandler onSent = new StateUpdateHandler(this.recipient, this.sentState, this.inputState, this.attempts, 4);
                AccountActionJob job = new AccountActionJob(this.kind, this.action, this.viewModel, this.flag, address, onSent, null);
                // onError and job go to runSync together, so failures land in errorState and
                // successes run onSent.
                this.viewModel.runSync(onError, job);
            }
        }

        return E1.Unit.INSTANCE;
    }
}
