// Stand-in for Kotlin's kotlin.Triple under the name the decompiled code uses (d, e, f = first,
// second, third). kotlin.Triple is final, so this holds the values; equality, hash and text are the
// real Triple's.
package E1;

public final class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    private kotlin.Triple<Object, Object, Object> real() {
        return new kotlin.Triple<>(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real().equals(((m_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
