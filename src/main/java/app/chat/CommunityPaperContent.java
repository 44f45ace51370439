package app.chat;

import org.json.JSONObject;

/**
 * The body of one registration list card: hands the captured event and states to
 * RegistrationCardKt.RegistrationCard.
 */
public final class CommunityPaperContent implements R1.f_2 {
    public final JSONObject event;
    public final String startText;
    public final boolean registered;
    public final boolean syntheticOnly;
    public final ReadingViewModel reading;
    public final boolean busy;
    public final DispatchFunction dispatch;
    public final boolean canRegister;

    public CommunityPaperContent(JSONObject event, String startText, boolean registered, boolean syntheticOnly, ReadingViewModel reading, boolean busy, DispatchFunction dispatch, boolean canRegister) {
        this.event = event;
        this.startText = startText;
        this.registered = registered;
        this.syntheticOnly = syntheticOnly;
        this.reading = reading;
        this.busy = busy;
        this.dispatch = dispatch;
        this.canRegister = canRegister;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.T();
        } else {
            RegistrationCardKt.RegistrationCard(event, startText, registered, syntheticOnly, reading, busy, dispatch, canRegister, composer, 0);
        }
        return E1.o_2.a;
    }
}
