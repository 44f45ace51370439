/*
 * Holds one of four composable bodies, chosen by branch, which is fixed by the constructor used; j
 * runs that body with the composer and the change flags. Each branch works out an enabled or
 * visible flag from the captured states or view model. It then caches an action object built from
 * the captured states (ItemActionCallback, FieldResetAction plus ValueSetterAction, NoteSaver, or
 * TaskActions) and hands it to a composable. A cached object is rebuilt only when a composer check
 * on its inputs returns true or the stored slot holds I.k_2.a. The branches share fields of
 * differing types, so each branch casts payload, selectedState and resultState to what its own
 * constructor stored.
 */
package app.chat;

import java.util.ArrayList;

public final class SearchLambda implements R1.e_2 {
    public final int branch;
    public final Object payload;
    public final I.a0_2 providerState;
    public final I.a0_2 inputState;
    public final boolean enabled;
    public final ChatViewModel searchSession;
    public final I.a0_2 sourceState;
    /**
     * An I.a0_2 state in branches 0 to 2, but an R1.a action in branch 3.
     */
    public final Object selectedState;
    /**
     * An I.a0_2 state in branches 0 and 2, the ArrayList of Task in branch 1 and an ActionType in
     * branch 3.
     */
    public final Object resultState;

    /**
     * Branch 2 form. The parameter order differs from the field order, so callers must follow this
     * signature.
     */
    public SearchLambda(ChatViewModel viewModel, SidebarEntry payload, I.a0_2 providerState, I.a0_2 inputState, I.a0_2 sourceState, I.a0_2 selectedState, I.a0_2 resultState, boolean enabled) {
        this.branch = 2;
        this.payload = payload;
        this.providerState = providerState;
        this.inputState = inputState;
        this.enabled = enabled;
        this.searchSession = viewModel;
        this.sourceState = sourceState;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    /**
     * Branch 3 form. selectedState receives an action and resultState an ActionType, not states.
     */
    public SearchLambda(ChatViewModel viewModel, boolean enabled, I.a0_2 providerState, TodoCommandPreview payload, R1.a selectedState, I.a0_2 inputState, I.a0_2 sourceState, ActionType resultState) {
        this.branch = 3;
        this.searchSession = viewModel;
        this.enabled = enabled;
        this.providerState = providerState;
        this.payload = payload;
        this.selectedState = selectedState;
        this.inputState = inputState;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    /**
     * Branch 1 form. resultState receives the task list that the column lists.
     */
    public SearchLambda(ArrayList resultState, boolean enabled, String payload, I.a0_2 providerState, I.a0_2 inputState, ChatViewModel searchSession, I.a0_2 sourceState, I.a0_2 selectedState) {
        this.branch = 1;
        this.resultState = resultState;
        this.enabled = enabled;
        this.payload = payload;
        this.providerState = providerState;
        this.inputState = inputState;
        this.searchSession = searchSession;
        this.sourceState = sourceState;
        this.selectedState = selectedState;
    }

    /**
     * Branch 0 form, where payload is a String captured by ItemActionCallback.
     */
    public SearchLambda(boolean enabled, ChatViewModel searchSession, String payload, I.a0_2 providerState, I.a0_2 inputState, I.a0_2 sourceState, I.a0_2 selectedState, I.a0_2 resultState) {
        this.branch = 0;
        this.enabled = enabled;
        this.searchSession = searchSession;
        this.payload = payload;
        this.providerState = providerState;
        this.inputState = inputState;
        this.sourceState = sourceState;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object composerArg, Object changedFlags) {
        switch (branch) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                // Every branch opens with the same test: when (changedFlags & 3) == 2 and
                // composer.C() returns true, only composer.T() is called before returning
                // E1.o_2.a.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    boolean buttonEnabled;
                    // The flag is false whenever enabled is false. With LoginMethod.WECHAT it is
                    // true. For any other provider the input must hold 12 to 128 code points
                    // inclusive.
                    if (enabled) {
                        if (((LoginMethod) providerState.getValue()) != LoginMethod.WECHAT) {
                            I.R0_2 state = inputState;
                            // Counts code points rather than chars, so a surrogate pair such as an
                            // emoji counts once toward the length bounds.
                            int codePointCount = ((String) state.getValue()).codePointCount(0, ((String) state.getValue()).length());
                            // Boundary trace: 11 gives false, 12 gives true, 128 gives true and
                            // 129 gives false.
                            if (12 > codePointCount || codePointCount >= 129) {
                                buttonEnabled = false;
                            } else {
                                buttonEnabled = true;
                            }
                        } else {
                            buttonEnabled = true;
                        }
                    } else {
                        buttonEnabled = false;
                    }
                    composer.Z(-1224400529);
                    ChatViewModel viewModel = searchSession;
                    // Only the view model and payload are checked here. The five state objects are
                    // captured into the callback when it is first created.
                    boolean changed = composer.i(viewModel) | composer.g((String) payload);
                    Object value = composer.N();
                    if (changed || value == I.k_2.a) {
                        I.a0_2 resultState1 = (I.a0_2) resultState;
                        I.a0_2 sourceState1 = sourceState;
                        I.a0_2 selectedState1 = (I.a0_2) selectedState;
                        I.a0_2 providerState1 = providerState;
                        I.a0_2 inputState1 = inputState;
                        String payload1 = (String) payload;
                        ItemActionCallback callback = new ItemActionCallback(viewModel, providerState1, sourceState1, inputState1, selectedState1, payload1, resultState1);
                        composer.j0(callback);
                        value = callback;
                    }
                    R1.a action = (R1.a) value;
                    composer.p(false);
                    // The action goes to F.c2_2.j together with the computed flag and
                    // ThemeTokens2.MutedKey.
                    F.c2_2.j(action, null, buttonEnabled, null, null, null, ThemeTokens2.MutedKey, composer, 805306368, 506);
                }
                return E1.o_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The modifier is built from U.n_2.a with 1.0F and 10, and the measure policy
                    // comes from s.r_2.a. Both are then written into the composer by the I.b_2.w
                    // calls below.
                    U.q_2 columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(U.n_2.a,
                            1.0F), 10, 0.0F, 2);
                    s.s_2 measurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a.c(composer, columnModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 block = t0.j_2.b;
                    composer.c0();
                    // After composer.c0(), composer.l(block) runs when composer.O is true and
                    // composer.m0() runs otherwise.
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.m0();
                    }
                    I.b_2.w(composer, t0.j_2.f, measurePolicy);
                    I.b_2.w(composer, t0.j_2.e, localMap);
                    t0.h_2 setBlock = t0.j_2.g;
                    // The key hash is written through B1.a.t when composer.O is true or when
                    // S1.j_2.a finds that the stored value differs from compositeKeyHash.
                    if (composer.O || !S1.j_2.a(composer.N(), compositeKeyHash)) {
                        B1.a.t(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    I.b_2.w(composer, t0.j_2.d, materialized);
                    ArrayList resultList = (ArrayList) resultState;
                    // size counts every task and reaches ExpandableAmountRow even when enabled is
                    // false and no task rows follow.
                    int size = resultList.size();
                    composer.Z(-1746271574);
                    String payload = (String) this.payload;
                    boolean payloadChanged = composer.g(payload);
                    I.a0_2 providerState2 = providerState;
                    boolean providerChanged = payloadChanged | composer.g(providerState2);
                    I.a0_2 inputState2 = inputState;
                    boolean changed = providerChanged | composer.g(inputState2);
                    Object value = composer.N();
                    I.V_2 emptyToken = I.k_2.a;
                    if (changed || value == emptyToken) {
                        // FieldResetAction is built with mode 2 from the payload and the provider
                        // and input states. It is rebuilt when any of those three is reported
                        // changed.
                        value = new FieldResetAction(payload, providerState2, inputState2, 2);
                        composer.j0(value);
                    }
                    R1.a clearAction = (R1.a) value;
                    composer.p(false);
                    boolean enabled = this.enabled;
                    // The row receives the task count, 54, the reset action, a fixed label string,
                    // the string "check" and enabled.
                    GoalComposables.ExpandableAmountRow(size, 54, composer, clearAction, "\u5df2\u5b8c\u6210", "check", enabled);
                    composer.Z(-1979387007);
                    // Task rows are emitted only when enabled is true. With enabled false, only
                    // the row above is shown.
                    if (enabled) {
                        for (Task task : (ArrayList<Task>) resultList) {
                            // Each iteration is bracketed by composer.X with task.id at the start
                            // and by the composer.p(false) after GoalDetailSheet at the end. Each
                            // cached action sits inside its own Z/p(false) pair.
                            composer.X(1660053421, task.id);
                            composer.Z(-1633490746);
                            I.a0_2 sourceState2 = sourceState;
                            boolean sourceChanged = composer.g(sourceState2) | composer.g(task);
                            Object value2 = composer.N();
                            if (sourceChanged || value2 == emptyToken) {
                                // Both actions for a task use ValueSetterAction but with different
                                // modes: 0 with sourceState and 1 with selectedState. Each is
                                // rebuilt when its state or the task is reported changed.
                                value2 = new ValueSetterAction(task, sourceState2, 0);
                                composer.j0(value2);
                            }
                            R1.a sourceAction = (R1.a) value2;
                            composer.p(false);
                            composer.Z(-1633490746);
                            I.a0_2 selectedState2 = (I.a0_2) selectedState;
                            boolean selectedChanged = composer.g(selectedState2) | composer.g(task);
                            Object value3 = composer.N();
                            if (selectedChanged || value3 == emptyToken) {
                                value3 = new ValueSetterAction(task, selectedState2, 1);
                                composer.j0(value3);
                            }
                            R1.a selectAction = (R1.a) value3;
                            composer.p(false);
                            // GoalDetailSheet receives the task, the view model, true, the source
                            // action, null and the select action.
                            GoalComposables.GoalDetailSheet(task, searchSession, true, sourceAction, null, selectAction, composer, 384, 16);
                            composer.p(false);
                        }
                    }
                    // This p(false) follows the Z(-1979387007) made before the loop. p(true) comes
                    // last, after the setup that began with composer.c0().
                    composer.p(false);
                    composer.p(true);
                }
                return E1.o_2.a;
            }
            case 2: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    I.R0_2 providerState2 = providerState;
                    // Here the provider state holds a String rather than a LoginMethod as in
                    // branch 0. The flag is the negation of a2.j_2.q0 applied to that String.
                    boolean valid = !a2.j_2.q0((String) providerState2.getValue());
                    composer.Z(-1224400529);
                    boolean payloadChanged = composer.g((SidebarEntry) this.payload);
                    // Seven inputs are checked, with enabled checked through composer.h. All are
                    // joined with |, so every check runs.
                    boolean changed = composer.g(providerState2) | payloadChanged | composer.g(inputState) | composer.h(this.enabled);
                    ChatViewModel viewModel = searchSession;
                    boolean changed2 = changed | composer.i(viewModel);
                    I.a0_2 sourceState2 = sourceState;
                    boolean changed3 = changed2 | composer.g(sourceState2) | composer.g((I.a0_2) selectedState);
                    Object value = composer.N();
                    if (changed3 || value == I.k_2.a) {
                        I.a0_2 inputState2 = inputState;
                        SidebarEntry payload = (SidebarEntry) this.payload;
                        boolean enabled = this.enabled;
                        I.a0_2 providerState3 = providerState;
                        I.a0_2 selectedState2 = (I.a0_2) selectedState;
                        I.a0_2 resultState2 = (I.a0_2) resultState;
                        // resultState is captured by NoteSaver but is not among the checked
                        // inputs.
                        NoteSaver noteSaver = new NoteSaver(viewModel, payload, providerState3, inputState2, sourceState2, selectedState2, resultState2, enabled);
                        composer.j0(noteSaver);
                        value = noteSaver;
                    }
                    R1.a action = (R1.a) value;
                    composer.p(false);
                    // Unlike branch 0, enabled does not affect the flag passed here; it only
                    // reaches NoteSaver.
                    F.c2_2.j(action, null, valid, null, null, null, SettingsKeys.variant18, composer, 805306368, 506);
                }
                return E1.o_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    ChatViewModel viewModel = searchSession;
                    boolean busy = viewModel.isBusy();
                    I.R0_2 sourceState2 = sourceState;
                    // The flag is false while the view model reports busy. Otherwise it is true
                    // when enabled is set or sourceState holds a non-null Task. For example, not
                    // busy, enabled false and no task gives false.
                    boolean visible = !busy && (this.enabled || (Task) sourceState2.getValue() != null);
                    composer.Z(-1224400529);
                    I.a0_2 providerState2 = providerState;
                    boolean changed = composer.g(providerState2) | composer.i(viewModel);
                    TodoCommandPreview payload = (TodoCommandPreview) this.payload;
                    boolean changed2 = changed | composer.i(payload) | composer.g((R1.a) selectedState) | composer.g(inputState);
                    // sourceState is checked last, but because the checks are joined with |, no
                    // earlier result skips it.
                    boolean changed3 = composer.g(sourceState2) | changed2;
                    Object value = composer.N();
                    if (changed3 || value == I.k_2.a) {
                        R1.a selectedAction = (R1.a) selectedState;
                        I.a0_2 providerState3 = providerState;
                        I.a0_2 inputState2 = inputState;
                        I.a0_2 sourceState3 = sourceState;
                        // TaskActions is built with mode 7 from the view model, the preview, the
                        // selected action and three states.
                        TaskActions taskActions = new TaskActions(viewModel, payload, selectedAction, providerState3, inputState2, sourceState3, 7);
                        composer.j0(taskActions);
                        value = taskActions;
                    }
                    R1.a action = (R1.a) value;
                    composer.p(false);
                    ActionType resultType = (ActionType) resultState;
                    // The content argument is built by Q.i_2.d from a ScreenContent with mode 11,
                    // the ActionType and the provider state, instead of the fixed token used in
                    // branches 0 and 2.
                    F.c2_2.b(action, null, visible, null, null, null, null, null, Q.i_2.d(58092203, new ScreenContent(11, resultType, providerState2), composer), composer, 805306368, 506);
                }
                return E1.o_2.a;
            }
        }
    }
}
