// Stand-in for Kotlin's kotlin.coroutines.intrinsics (CoroutineSingletons.COROUTINE_SUSPENDED) under
// the name the decompiled code uses.
package J1;

public final class a {
    private a() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
