/*
 * Holds the arguments of one GoalComposables.GoalsScreen call, so that j can repeat that call with
 * the same view model, modifier, title and callbacks.
 */
package app.chat;

/**
 * Restart lambda. It calls GoalComposables.GoalsScreen again with the captured arguments.
 */
public final class GoalsScreenRestart implements R1.e_2 {
    public final ChatViewModel chatViewModel;
    public final U.q_2 modifier;
    public final String title;
    public final R1.a action;
    public final R1.c_2 onBreakdown;
    /**
     * The changed flags of the first call, which j passes on with bit 0 set.
     */
    public final int changed;

    public GoalsScreenRestart(ChatViewModel chatViewModel, U.q_2 modifier, String title, R1.a action, R1.c_2 onBreakdown, int changed) {
        this.chatViewModel = chatViewModel;
        this.modifier = modifier;
        this.title = title;
        this.action = action;
        this.onBreakdown = onBreakdown;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // The first argument becomes the composer of the repeated call; the second must be an
        // Integer, but its value plays no part.
        I.o_2 composer = (I.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 forces the restarted call to recompose.
        GoalComposables.GoalsScreen(chatViewModel, modifier, title, action, onBreakdown, composer, I.b_2.z(changed | 1));
        return E1.o_2.a;
    }
}
