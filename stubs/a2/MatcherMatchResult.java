// Stand-in for Kotlin's kotlin.text.MatcherMatchResult under the readable name the decompiled code
// uses; see a2.f_2, which carries the work.
package a2;

public final class MatcherMatchResult extends f_2 {
    public MatcherMatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public java.util.List getGroupValues() {
        return a();
    }
}
