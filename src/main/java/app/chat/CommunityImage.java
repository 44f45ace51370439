/*
 * Immutable value identifying one image revision by a UUID plus an int. Equality, hashing and the
 * string form all use both fields, so the same image at two revisions gives two distinct keys.
 */
package app.chat;

import java.util.UUID;

public final class CommunityImage {
    public final UUID imageId;
    public final int revision;

    public CommunityImage(final UUID imageId, final int revision) {
        this.imageId = imageId;
        this.revision = revision;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof CommunityImage)) {
                return false;
            }
            final CommunityImage communityImage = (CommunityImage)other;
            if (!S1.j_2.a(this.imageId, communityImage.imageId) || this.revision != communityImage.revision) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the id's hash to the revision's hash, e.g. revision 3 gives 31·h(id) + 3;
        // imageId must be non-null here.
        return Integer.hashCode(this.revision) + this.imageId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CommunityImage(id=" + this.imageId + ", revision=" + this.revision + ")";
    }
}
