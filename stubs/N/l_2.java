// Stand-in for the groups collection of Kotlin's kotlin.text.MatcherMatchResult under the name the
// decompiled code uses: b(i) = group i as a2.d_2, or null when it did not match.
package N;

public final class l_2 {
    private final java.util.regex.Matcher matcher;

    public l_2(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }

    public a2.d_2 b(int index) {
        int start = matcher.start(index);
        return start < 0 ? null : new a2.d_2(matcher.group(index), new X1.b_2(start, matcher.end(index) - 1, 1));
    }
}
