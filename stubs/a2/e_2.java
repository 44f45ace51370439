// Stand-in for the groupValues list of Kotlin's kotlin.text.MatcherMatchResult under the name the
// decompiled code uses: group i's text, or "" for a group that did not match.
package a2;

public final class e_2 extends java.util.AbstractList<String> {
    private final java.util.regex.Matcher matcher;

    public e_2(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
