/*
 * Packs three untyped objects and a variant number into one I.E_2 callback whose a() runs one of
 * three cleanup paths, chosen by variant. The fields are cast only when a() runs. The caller must
 * pass objects of the types its variant expects, or a ClassCastException follows at that point.
 */
package app.chat;

import android.graphics.drawable.Animatable;

import java.util.Map;

public final class DisposableAction implements I.E_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        // Only 0 and 1 have their own cases; every other value, not just 2, falls to the default
        // branch.
        switch (this.variant) {
            case 0:
                ((androidx.lifecycle.w_2) this.first).f((LifecycleDispatcher) this.second);
                Animatable animatable = (Animatable) this.third;
                // The Animatable is optional: a null third skips the stop call but still runs the
                // f call above.
                if (animatable != null) {
                    animatable.stop();
                    return;
                }
                return;
            case 1:
                R.f_2 holder = (R.f_2) this.first;
                Object key = this.second;
                // Only save the registry's state if it is still the one registered for this key.
                if (holder.b.j(key) == ((R.i_2) this.third)) {
                    Map map = ((R.i_2) this.third).c();
                    // An empty map removes the key instead of storing an empty entry, so holder.a
                    // keeps only non-empty maps from this path.
                    if (map.isEmpty()) {
                        holder.a.remove(key);
                        return;
                    } else {
                        holder.a.put(key, map);
                        return;
                    }
                } else {
                    return;
                }
            default:
                ((androidx.lifecycle.u_2) this.first).c().f((n1.a) this.second);
                StatePair pair = (StatePair) ((S1.u_2) this.third).d;
                // A null d leaves both states as they are.
                if (pair != null) {
                    pair.firstState.setValue(false);
                    pair.secondState.setValue(F1.w_2.d);
                }
                return;
        }
    }
}
