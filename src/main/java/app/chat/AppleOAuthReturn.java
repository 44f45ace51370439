/*
 * Holds the single code value returned by an Apple OAuth sign-in with value semantics: equals
 * compares code through S1.j_2.a, hashCode follows code, and toString prints it.
 */
package app.chat;

/** The {@code code} returned by an Apple OAuth sign-in. */
public final class AppleOAuthReturn {
    public final String code;

    public AppleOAuthReturn(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppleOAuthReturn)) return false;

        AppleOAuthReturn appleOAuthReturn = (AppleOAuthReturn) o;
        return S1.j_2.a(this.code, appleOAuthReturn.code);
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0, so instances with a null code can still be hashed.
        return this.code == null ? 0 : this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "AppleOAuthReturn(code=" + this.code + ")";
    }
}
