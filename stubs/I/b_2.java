// Stand-in for the Compose runtime's top-level functions that R8 merged into one class under the
// name the decompiled code uses (EffectsKt, SnapshotStateKt, ComposablesKt, RecomposeScopeImplKt,
// Updater). Each member hands on to one real function; composables get $changed 0 where R8 dropped
// the parameter (these effects never read it).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** Updater.set (a value-class function whose JVM name, set-impl, Java cannot spell). */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {}

    /** mutableStateOf(value) with the real default policy: the real snapshot state I.i0_2. */
    public static i0_2<Object> s(Object value) {
        return new i0_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int p(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** Updater.set(value, block) on the composer: applies block to the current node when value changed. */
    @SuppressWarnings("rawtypes")
    public static void w(Composer composer, Function2 block, Object value) {
        try {
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** SideEffect */
    public static void j(Function0<kotlin.Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1) */
    @SuppressWarnings("rawtypes")
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2) */
    @SuppressWarnings("rawtypes")
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** LaunchedEffect(key1) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), what rememberCoroutineScope
     * remembers; seen as c2.u_2, the type the callers cast it to.
     */
    public static Object m(Composer composer) {
        return new RememberedScope((RememberedCoroutineScope)
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The app's effect gets the real DisposableEffectScope as I.F_2, the type it casts it to. */
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(
            @SuppressWarnings("rawtypes") Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(F_2.of(scope));
    }
}
