/*
 * Value object for a base address, a model and a revision. equals, hashCode and toString all use
 * the three fields, and getAuthority parses base as a URI and returns its raw authority part. base
 * is checked non-null at construction, while model and revision may be null.
 */
package app.chat;

import java.net.URI;

import B1.HashHelpers;
import S1.Intrinsics;

public final class ByokConnection {
    public final String base;
    public final String model;
    public final String revision;

    public ByokConnection(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "base");
        this.base = str;
        this.model = str2;
        this.revision = str3;
    }

    public final String getAuthority() {
        try {
            // A malformed base makes the URI constructor throw URISyntaxException, which rethrow
            // passes on unwrapped. A base with no authority, such as a relative path like v1/chat,
            // makes getRawAuthority return null for the check below.
            String rawAuthority = new URI(this.base).getRawAuthority();
            Intrinsics.checkNotNullExpressionValue(rawAuthority, "getRawAuthority(...)");
            return rawAuthority;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String getRevision() {
        return this.revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByokConnection)) {
            return false;
        }
        ByokConnection byokConnection = (ByokConnection) other;
        if (!Intrinsics.areEqual(this.base, byokConnection.base) || !Intrinsics.areEqual(this.model, byokConnection.model) || !Intrinsics.areEqual(this.revision, byokConnection.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // revision adds 0 when null instead of calling hashCode on it.
        return (this.revision == null ? 0 : this.revision.hashCode()) + HashHelpers.addHash(this.model, this.base.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ByokConnection(base=");
        m.append(this.base);
        m.append(", model=");
        m.append(this.model);
        m.append(", revision=");
        return HashHelpers.finish(m, this.revision, ")");
    }

    // rethrows checked exceptions such as URISyntaxException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
