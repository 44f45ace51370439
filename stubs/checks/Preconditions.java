// Stand-in for Kotlin's require(false) { message } under the readable name the decompiled code
// uses: throws IllegalArgumentException with the message, as the real require does.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message.toString());
    }
}
