/*
 * One observer class serves three uses chosen by kind, casting target and payload to whatever that
 * use expects. Kind 0 acts on ON_PAUSE, kind 1 starts or stops an Animatable on every event, and
 * any other kind installs MainActivity's OnBackInvokedDispatcher on ON_CREATE.
 */
package app.chat;

import android.graphics.drawable.Animatable;
import android.window.OnBackInvokedDispatcher;

import com.tordenor.owl.MainActivity;

/**
 * Lifecycle observer whose reaction to lifecycle changes is selected by {@code kind}.
 */
public final class LifecycleDispatcher implements androidx.lifecycle.s_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LifecycleDispatcher(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void c(final androidx.lifecycle.u_2 owner, final androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0: {
                if (event == androidx.lifecycle.o_2.ON_PAUSE) {
                    final I.f0_2 value = (I.f0_2)this.target;
                    // On pause, reads the counter through g, writes it back plus one through h,
                    // then sets payload's value to null.
                    value.h(value.g() + 1);
                    ((I.a0_2)this.payload).setValue(null);
                }
                return;
            }
            case 1: {
                int n = 0;
                // Decided from target's current state, not from the event: RESUMED or later starts
                // the animation, anything earlier stops it, and a null payload is skipped.
                if (((androidx.lifecycle.w_2)this.target).c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
                    n = 1;
                }
                final Animatable animatable = (Animatable)this.payload;
                if (n != 0) {
                    if (animatable != null) {
                        animatable.start();
                    }
                } else if (animatable != null) {
                    animatable.stop();
                }
                return;
            }
            default: {
                // Payload must be the MainActivity and target the b.z_2 instance, or the casts
                // throw ClassCastException; the dispatcher is stored in e before d is called with
                // g.
                if (event == androidx.lifecycle.o_2.ON_CREATE) {
                    final OnBackInvokedDispatcher dispatcher = U0.l_2.a((MainActivity)this.payload);
                    final b.z_2 backDispatcher = (b.z_2)this.target;
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                }
                return;
            }
        }
    }
}
