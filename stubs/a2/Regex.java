// Stand-in for Kotlin's kotlin.text.Regex under the readable name the decompiled code uses; see
// a2.h_2, which carries the work.
package a2;

public final class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
