/*
 * Draws a column holding up to two buttons. When petState holds a value, a first button runs a
 * ChatActionTask given the MemoryStore, the Context and every state holder; a second button,
 * always present, runs a ToggleStateAction on hasPetState. The node is opened with composer.c0(),
 * given its column policy, locals, composite key and modifier, and closed by composer.p(true)
 * after both buttons.
 */
package app.chat;

import android.content.Context;

public final class PetScreenContent implements R1.e_2 {
    /**
     * Holds the MemoryStore argument, while avatarState2 holds the Context; these two are the only
     * inputs checked when deciding to rebuild the task.
     */
    public final MemoryStore moodState;
    public final Context avatarState2;
    public final I.a0_2 petState;
    public final I.a0_2 gameState;
    public final I.a0_2 sessionState;
    public final I.a0_2 inviteState;
    public final I.a0_2 avatarState;
    public final I.a0_2 settingsState;
    public final I.a0_2 timerState;
    public final I.a0_2 hasPetState;

    public PetScreenContent(MemoryStore memoryStore, I.a0_2 petState, I.a0_2 gameState, I.a0_2 sessionState, I.a0_2 inviteState, I.a0_2 avatarState, I.a0_2 settingsState, I.a0_2 timerState, I.a0_2 hasPetState, Context context) {
        this.moodState = memoryStore;
        this.avatarState2 = context;
        this.petState = petState;
        this.gameState = gameState;
        this.sessionState = sessionState;
        this.inviteState = inviteState;
        this.avatarState = avatarState;
        this.settingsState = settingsState;
        this.timerState = timerState;
        this.hasPetState = hasPetState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // Drawing is skipped only when changed & 3 equals 2 and composer.C() is true; changed 3
        // gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            U.n_2 modifier = U.n_2.a;
            s.b0_2 columnPolicy = s.a0_2.a(s.i_2.a, U.c_2.m, composer, 0);
            int compositeKey = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a.c(composer, modifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.c0();
            // composer.O picks between composer.l(nodeFactory) and composer.m0(); either way the
            // same node setters run next.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }

            I.b_2.w(composer, t0.j_2.f, columnPolicy);
            I.b_2.w(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            // The composite key is written when composer.O is true or when S1.j_2.a(composer.N(),
            // compositeKey) is false.
            if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
                B1.a.t(compositeKey, composer, compositeKey, setCompositeKey);
            }

            I.b_2.w(composer, t0.j_2.d, materialized);
            composer.Z(-770950974);
            I.a0_2 pet = this.petState;
            // The pet value is read once here; a null value leaves out the first button entirely,
            // so only the toggle button is drawn.
            Object value = pet.getValue();
            I.V_2 empty = I.k_2.a;
            I.a0_2 hasPet = this.hasPetState;
            // The ChatActionTask is rebuilt only when the store or context changes; the state holders
            // it captures come from the first build.
            if (value != null) {
                composer.Z(-1224400529);
                MemoryStore store = this.moodState;
                boolean storeChanged = composer.i(store);
                Context context = this.avatarState2;
                boolean changed = storeChanged | composer.i(context);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    ChatActionTask action = new ChatActionTask(store, pet, this.gameState, this.sessionState, this.inviteState, this.avatarState, this.settingsState, this.timerState, hasPet, context);
                    composer.j0(action);
                    remembered = action;
                }

                R1.Function0 onClick = (R1.Function0) remembered;
                composer.p(false);
                F.c2_2.j(onClick, null, false, null, null, null, ComposableSingletons4.forgetRule, composer, 805306368, 510);
            }

            Object remembered = B1.a.h(composer, false, 5004770);
            // The toggle action is created only while the stored value is the empty marker, so a
            // different hasPetState holder given to a later PetScreenContent is not picked up.
            if (remembered == empty) {
                ToggleStateAction completion = new ToggleStateAction(hasPet, 6);
                composer.j0(completion);
                remembered = completion;
            }

            R1.a onDone = (R1.a) remembered;
            composer.p(false);
            F.c2_2.j(onDone, null, false, null, null, null, ComposableSingletons4.cancelAction, composer, 805306374, 510);
            composer.p(true);
        } else {
            composer.T();
        }
        return E1.o_2.a;
    }
}
