package app.chat;

import android.content.Context;

/**
 * Click action of the introduction's skip button (variant 1): records the skip in the memory
 * store when skip is set, then runs onDone. IntroductionScreens.skipIntroduction does the work.
 */
public final class MemoryActions extends S1.k_2 implements R1.a {
    public final int variant;
    public final boolean skip;
    public final MemoryStore memory;
    public final Context context;
    public final functions.Action onDone;

    public MemoryActions(boolean skip, MemoryStore memory, Context context, functions.Action onDone, int variant) {
        super(0);
        this.variant = variant;
        this.skip = skip;
        this.memory = memory;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        IntroductionScreens.INSTANCE.skipIntroduction(this.skip, this.memory, this.context, this.onDone);
        return E1.o_2.a;
    }
}
