// Stand-in for lifecycle-runtime-compose's LifecycleEffectKt under a readable name the decompiled
// code uses: observeLifecycle is the private LifecycleResumeEffectImpl composable (its restart
// lambda was merged into app.chat.DelegatingComposable), called through a method handle.
package platform;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import s.Mangled;

public final class LifecycleEffects {
    private static final MethodHandle RESUME_EFFECT = Mangled.method(LifecycleEffectKt.class,
            "LifecycleResumeEffectImpl", LifecycleOwner.class, LifecycleResumePauseEffectScope.class,
            Function1.class, Composer.class, int.class);

    private LifecycleEffects() {}

    /** LifecycleResumeEffectImpl(lifecycleOwner, scope, effects, composer, $changed) */
    @SuppressWarnings("rawtypes")
    public static void observeLifecycle(LifecycleOwner lifecycleOwner, Object scope, Function1 effects,
            Composer composer, int changed) {
        Mangled.call(RESUME_EFFECT, lifecycleOwner, Mangled.real(scope, LifecycleResumePauseEffectScope.class),
                effects, composer, changed);
    }
}
