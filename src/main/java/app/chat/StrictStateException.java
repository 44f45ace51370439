/*
 * IllegalStateException subclass with no message or cause, distinguishable from other
 * IllegalStateExceptions by its type.
 */
package app.chat;

public final class StrictStateException extends IllegalStateException {
    public StrictStateException() {
        super();
    }
}
