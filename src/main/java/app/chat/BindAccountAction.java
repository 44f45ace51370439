/*
 * Stores an AppealContext, an account id, ten I.a0_2 holders and a c2.u_2 value unchanged from the
 * constructor, and uses them only when a() is called.
 */
package app.chat;

/**
 * Click action that starts ReminderToggleTask through ScreenJobs.launch, using the
 * captured scope and status states.
 */
public final class BindAccountAction implements R1.a {
    public final AppealContext screenState;
    public final String accountId;
    public final I.a0_2 nameState;
    public final I.a0_2 emailState;
    public final I.a0_2 phoneState;
    public final I.a0_2 codeState;
    public final I.a0_2 tokenState;
    public final I.a0_2 timeState;
    public final I.a0_2 flagState;
    public final I.a0_2 countState;
    /**
     * Holds the value passed as coroutineScope; it is the first argument given to
     * ScreenJobs.launch.
     */
    public final c2.u_2 navigator;
    public final I.a0_2 dialogState;
    public final I.a0_2 resultState;

    public BindAccountAction(AppealContext byokProviderStore, String str, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4, I.a0_2 mutableState5, I.a0_2 mutableState6, I.a0_2 mutableState7, I.a0_2 mutableState8, c2.u_2 coroutineScope, I.a0_2 mutableState9, I.a0_2 mutableState10) {
        this.screenState = byokProviderStore;
        this.accountId = str;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.phoneState = mutableState3;
        this.codeState = mutableState4;
        this.tokenState = mutableState5;
        this.timeState = mutableState6;
        this.flagState = mutableState7;
        this.countState = mutableState8;
        this.navigator = coroutineScope;
        this.dialogState = mutableState9;
        this.resultState = mutableState10;
    }

    @Override
    public final Object a() {
        // Each call builds a fresh task from eight of the states, with null between countState and
        // accountId; dialogState and resultState go to ScreenJobs.launch rather than to the task.
        ScreenJobs.launch(this.navigator, this.dialogState, this.resultState, new ReminderToggleTask(this.screenState, this.nameState, this.emailState, this.phoneState, this.codeState, this.tokenState, this.timeState, this.flagState, this.countState, null, this.accountId));
        return E1.o_2.a;
    }
}
