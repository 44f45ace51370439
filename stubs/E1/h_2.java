// Stand-in for Kotlin's kotlin.Pair under the name the decompiled code uses (d = first,
// e = second). kotlin.Pair is final, so this holds the two values; toPair() gives the real Pair
// for real calls, and equality, hash and text are the real Pair's.
package E1;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
