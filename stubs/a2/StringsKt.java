// Stand-in for Kotlin's kotlin.text.StringsKt.trim under the readable name the decompiled code uses.
package a2;

public final class StringsKt {
    private StringsKt() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
