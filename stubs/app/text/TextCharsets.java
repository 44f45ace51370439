// Stand-in for Kotlin's kotlin.text.Charsets under the readable name the decompiled code uses.
package app.text;

public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
