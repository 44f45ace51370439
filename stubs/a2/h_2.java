// Stand-in for Kotlin's kotlin.text.Regex under the name the decompiled code uses. The real Regex
// is final, so this holds one (d = its java Pattern) and hands each call on to it; match results
// come back as a2.f_2 (a2.MatcherMatchResult). R8 passes a RegexOption by its ordinal.
// text.TextMatcher is its readable name.
package a2;

public class h_2 implements text.TextMatcher {
    public final kotlin.text.Regex real;
    public final java.util.regex.Pattern d;

    public h_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public h_2(int option, String pattern) {
        this(new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]));
    }

    private h_2(kotlin.text.Regex real) {
        this.real = real;
        this.d = real.toPattern();
    }

    @Override
    public kotlin.text.Regex regex() {
        return real;
    }

    // containsMatchIn
    public final boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    // find
    public final f_2 b(CharSequence input) {
        java.util.regex.Matcher matcher = d.matcher(input);
        return matcher.find() ? new MatcherMatchResult(matcher, input) : null;
    }

    // findAll: each match as an a2.MatcherMatchResult
    public static Z1.c_2 c(h_2 regex, CharSequence input) {
        return Z1.c_2.of(kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0),
                match -> new MatcherMatchResult(regex.matcherOf(match, input), input)));
    }

    // matchEntire
    public final f_2 d(CharSequence input) {
        java.util.regex.Matcher matcher = d.matcher(input);
        return matcher.matches() ? new MatcherMatchResult(matcher, input) : null;
    }

    // matches
    public final boolean e(CharSequence input) {
        return real.matches(input);
    }

    // replace(input, transform): the transform gets each match as an a2.MatcherMatchResult
    public final String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(
                new MatcherMatchResult(matcherOf(match, input), input)));
    }

    // replace(input, replacement)
    public final String g(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    private java.util.regex.Matcher matcherOf(kotlin.text.MatchResult match, CharSequence input) {
        java.util.regex.Matcher matcher = d.matcher(input);
        matcher.find(match.getRange().getFirst());
        return matcher;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
