/*
 * An immutable pair of a failure message and a more flag. Equality, hash code and text form all
 * use both fields.
 */
package app.chat;

public final class FeedFailure {
    public final String message;
    public final boolean more;

    public FeedFailure(String message, boolean more) {
        // The non-null check at construction is what lets hashCode call message.hashCode() without
        // its own check.
        S1.Intrinsics.e(message, "message");
        this.message = message;
        this.more = more;
    }

    @Override
    public final String toString() {
        return "FeedFailure(message=" + this.message + ", more=" + this.more + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is message hash × 31 + flag hash, so two failures that differ only in the flag
        // get different hashes.
        int result = this.message.hashCode() * 31;
        return result + Boolean.hashCode(this.more);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same instance, or when it is another FeedFailure with an equal
        // message and the same flag.
        if (this != other) {
            if (other instanceof FeedFailure) {
                FeedFailure failure = (FeedFailure) other;
                if (S1.Intrinsics.a(this.message, failure.message) && this.more == failure.more) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
