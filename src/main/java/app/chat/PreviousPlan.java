/*
 * Immutable value holding the single flag hasSearched. equals and hashCode compare only that flag,
 * so instances with the same flag are interchangeable, and toString prints the flag under the
 * label plan.
 */
package app.chat;

public final class PreviousPlan implements SearchInput {

    public final boolean hasSearched;

    public PreviousPlan(boolean hasSearched) {
        this.hasSearched = hasSearched;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousPlan)) {
            return false;
        }
        return this.hasSearched == ((PreviousPlan) obj).hasSearched;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasSearched);
    }

    public final String toString() {
        return "Previous(plan=" + this.hasSearched + ")";
    }
}
