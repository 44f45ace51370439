// Stand-in for kotlinx.coroutines.CompletedExceptionally (the final state of a failed job) under
// the name the decompiled code uses; the real class, so cause is the real field.
package app.coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
