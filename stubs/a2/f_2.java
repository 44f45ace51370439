// Stand-in for Kotlin's kotlin.text.MatcherMatchResult under the name the decompiled code uses
// (a() = groupValues, b() = range, c = groups). The real class is private to kotlin-stdlib, so this
// reads the same values from the java Matcher.
package a2;

public class f_2 {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;
    public final N.l_2 c;

    public f_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.c = new N.l_2(matcher);
    }

    public final e_2 a() {
        return new e_2(matcher);
    }

    public final X1.b_2 b() {
        return new X1.b_2(matcher.start(), matcher.end() - 1, 1);
    }

    public final String getValue() {
        return matcher.group();
    }
}
