// Stand-in helper for the coroutine bases: the app's state machines declare checked exceptions
// (JSONException ...) on their step method, which Kotlin code throws unchecked; this rethrows them
// as they are from invokeSuspend.
package K1;

public final class Sneaky {
    private Sneaky() {}

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
