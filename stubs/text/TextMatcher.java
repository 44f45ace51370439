// Stand-in for Kotlin's kotlin.text.Regex under a readable name the decompiled code uses (a2.h_2,
// the short name, implements it): match(input) = Regex.matches(input). The reading is uncertain:
// the one caller (ActionRunner2's last kind) hands the result on as an Object, and no first-commit
// code builds that kind.
package text;

public interface TextMatcher {
    /** The real Regex. */
    kotlin.text.Regex regex();

    /** matches(input) */
    default boolean match(CharSequence input) {
        return regex().matches(input);
    }
}
