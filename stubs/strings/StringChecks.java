// Stand-in for Kotlin's kotlin.text.StringsKt.isBlank under the readable name the decompiled code
// uses.
package strings;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
