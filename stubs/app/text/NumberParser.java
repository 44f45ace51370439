// Stand-in for Kotlin's kotlin.text.StringsKt.toIntOrNull under the readable name the decompiled
// code uses.
package app.text;

public final class NumberParser {
    private NumberParser() {}

    public static Integer parseNumber(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
