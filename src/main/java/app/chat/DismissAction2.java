/*
 * Holds a flag, a MemoryStore, a Context and a callback captured at construction and replays them
 * into one call when invoked.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls IntroductionScreens.skipIntroduction (PersonalProfileForm$dismiss) with the four stored
 * values. mode does not change what invoke does.
 */
public final class DismissAction2 extends S1.h_2 implements R1.Function0 {
    public final int mode;
    public final boolean flag;
    public final MemoryStore store;
    public final Context context;
    public final Function0 action;

    public DismissAction2(boolean z, MemoryStore dialogueMemory, Context context, Function0 action, int i) {
        // Passes function-reference metadata to the superclass: arity 0, the name "dismiss" and a
        // signature string.
        super(0, S1.i_2.class, "dismiss", "PersonalProfileForm$dismiss(ZLcom/example/owl/DialogueMemory;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = i;
        // Every value of i reaches the same branch, so all four fields are set whatever mode is
        // passed.
        switch(i) {
            case 1:
            default:
                this.flag = z;
                this.store = dialogueMemory;
                this.context = context;
                this.action = action;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            default:
                Context context = this.context;
                Function0 action = this.action;
                IntroductionScreens.INSTANCE.skipIntroduction(this.flag, this.store, context, action);
                return Unit.INSTANCE;
        }
    }
}
