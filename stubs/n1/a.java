// Stand-in for the observer lambda of lifecycle-runtime-compose's LifecycleResumeEffect under the
// name the decompiled code uses: on ON_RESUME it runs the effect block on the scope and keeps its
// result in holder.d; on ON_PAUSE it runs that result's pause side, when the result is a real
// LifecyclePauseOrDisposeEffectResult.
package n1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a implements LifecycleEventObserver {
    public final c_2 scope;
    public final S1.u_2 holder;
    public final Function1 effects;

    public a(c_2 scope, S1.u_2 holder, Function1 effects) {
        this.scope = scope;
        this.holder = holder;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            holder.d = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_PAUSE && holder.d instanceof LifecyclePauseOrDisposeEffectResult) {
            ((LifecyclePauseOrDisposeEffectResult) holder.d).runPauseOrOnDisposeEffect();
        }
    }
}
