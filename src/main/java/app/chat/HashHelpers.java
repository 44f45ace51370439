package app.chat;

/**
 * R8's outlined helpers under the name the app's chat files call them by. concat hands on to the
 * shared outline in B1.a.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** first + middle + last; middle goes through String.valueOf. */
    public static String concat(String first, Object middle, String last) {
        return B1.a.m(first, middle, last);
    }
}
