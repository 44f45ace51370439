/*
 * On resumption, stores the value, sets the high bit of state and calls DispatchHolder.submitOnce
 * again with four null arguments and itself; firstText and secondText are also held here.
 */
package app.chat;

import app.feature.DispatchHolder;

/**
 * Coroutine continuation for DispatchHolder.submitOnce. It keeps the result and state label
 * between suspensions.
 */
public final class UpdateContinuation extends K1.c_2 {
    public final DispatchHolder holder;
    public String firstText;
    public String secondText;
    public Object result;
    public int state;

    public UpdateContinuation(DispatchHolder dispatchHolder, K1.c_2 completion) {
        super(completion);
        this.holder = dispatchHolder;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so state 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.holder.submitOnce(null, null, null, null, this);
    }
}
