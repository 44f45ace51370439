/*
 * Immutable value pairing a MarkdownStyle with start and end positions. Equality and hashing cover
 * all three fields.
 */
package app.chat;

import app.util.Outlines;

public final class ReplyRange {

    public final MarkdownStyle kind;

    public final int start;

    public final int end;

    public ReplyRange(MarkdownStyle kind, int start, int end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyRange)) {
            return false;
        }
        ReplyRange replyRange = (ReplyRange) obj;
        // kind is compared by reference, while start and end are compared as ints.
        if (this.kind != replyRange.kind || this.start != replyRange.start || this.end != replyRange.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines exactly the fields equals compares, so equal ranges produce equal hashes.
        return Integer.hashCode(this.end) + Outlines.hashStep(this.start, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyRange(kind=");
        sb.append(this.kind);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return Outlines.appendClosing(sb, this.end, ")");
    }
}
