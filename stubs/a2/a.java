// Stand-in for Kotlin's kotlin.text.Charsets under the name the decompiled code uses (a = UTF_8).
package a2;

public final class a {
    private a() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
