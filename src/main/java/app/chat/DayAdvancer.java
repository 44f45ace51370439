/*
 * Increments a shared counter and starts a state update. Each call to a() bumps the counter,
 * clears the loading state and passes a new StateUpdateBlock to the collector. The block is built
 * from the view model, the plan, the new count, the lifecycle owner's real value, the counter and
 * the state. The mode field changes only the boolean flag given to the block.
 */
package app.chat;

import org.json.JSONObject;

public final class DayAdvancer implements R1.a {
    public final int mode;
    public final R1.c_2 collector;
    public final I.f0_2 counter;
    public final I.a0_2 loadingState;
    public final ReadingViewModel source;
    public final JSONObject plan;
    public final androidx.lifecycle.w_2 lifecycleOwner;

    public DayAdvancer(R1.c_2 collector, I.f0_2 counter, I.a0_2 state, ReadingViewModel actionCallback, JSONObject plan, androidx.lifecycle.w_2 owner, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.counter = counter;
        this.loadingState = state;
        this.source = actionCallback;
        this.plan = plan;
        this.lifecycleOwner = owner;
    }

    @Override
    public final Object a() {
        // Mode 0 passes false as the block's third argument and any other mode passes true. Both
        // branches run the same steps in the same order.
        switch (this.mode) {
            case 0: {
                androidx.lifecycle.w_2 lifecycleOwner = this.lifecycleOwner;
                I.f0_2 counter = this.counter;
                // The counter is incremented before it is read, so the block gets the new value: a
                // counter at 3 yields count 4.
                counter.h(counter.g() + 1);
                int count = counter.g();
                I.a0_2 ms = this.loadingState;
                // The state is cleared before the block is built and handed to collector.k.
                ms.setValue(null);

                StateUpdateBlock updateBlock = new StateUpdateBlock(source, plan, false, count, lifecycleOwner.real, counter, ms, null);
                collector.k(updateBlock);
                return E1.o_2.a;
            }
            default: {
                androidx.lifecycle.w_2 lifecycleOwner = this.lifecycleOwner;
                I.f0_2 taskGuard = this.counter;
                taskGuard.h(taskGuard.g() + 1);
                int guardToken = taskGuard.g();
                I.a0_2 loadingFlag = this.loadingState;
                loadingFlag.setValue(null);

                StateUpdateBlock updateBlock = new StateUpdateBlock(source, plan, true, guardToken, lifecycleOwner.real, taskGuard, loadingFlag, null);
                collector.k(updateBlock);
                return E1.o_2.a;
            }
        }
    }
}
