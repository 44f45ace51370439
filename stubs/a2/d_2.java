// Stand-in for Kotlin's kotlin.text.MatchGroup under the name the decompiled code uses (a = value).
package a2;

public final class d_2 {
    public final String a;
    public final X1.b_2 b;

    public d_2(String value, X1.b_2 range) {
        this.a = value;
        this.b = range;
    }
}
