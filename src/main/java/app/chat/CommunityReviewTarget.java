/*
 * An immutable record of one review target: kind, id, revision, parent, label and two permission
 * flags. equals compares all seven fields, hashCode folds in all seven, and toString prints them
 * in constructor order.
 */
package app.chat;

import java.util.UUID;

public final class CommunityReviewTarget {
    public final boolean canAppeal;
    public final boolean canReplace;
    public final UUID id;
    public final String kind;
    public final String label;
    public final UUID parent;
    public final int revision;

    public CommunityReviewTarget(String kind, UUID id, int revision, UUID parent, String label, boolean canAppeal, boolean canReplace) {
        // Only kind and label go through S1.j_2.e. hashCode calls id.hashCode() and
        // parent.hashCode(), so both must be non-null for hashCode to succeed.
        S1.j_2.e(kind, "kind");
        S1.j_2.e(label, "label");
        this.kind = kind;
        this.id = id;
        this.revision = revision;
        this.parent = parent;
        this.label = label;
        this.canAppeal = canAppeal;
        this.canReplace = canReplace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityReviewTarget)) {
            return false;
        }
        CommunityReviewTarget other = (CommunityReviewTarget) obj;
        return S1.j_2.a(this.kind, other.kind) && S1.j_2.a(this.id, other.id) && this.revision == other.revision && S1.j_2.a(this.parent, other.parent) && S1.j_2.a(this.label, other.label) && this.canAppeal == other.canAppeal && this.canReplace == other.canReplace;
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31 and adds id.hashCode(). It then multiplies by 31 and
        // threads the running value through B1.a helpers with revision, parent, label and
        // canAppeal. Boolean.hashCode(canReplace) is added last.
        return Boolean.hashCode(this.canReplace) + B1.a.e(B1.a.f(this.label, (this.parent.hashCode() + B1.a.c(this.revision, (this.id.hashCode() + (this.kind.hashCode() * 31)) * 31, 31)) * 31, 31), 31, this.canAppeal);
    }

    @Override
    public final String toString() {
        return "CommunityReviewTarget(kind=" + this.kind + ", id=" + this.id + ", revision=" + this.revision + ", parent=" + this.parent + ", label=" + this.label + ", canAppeal=" + this.canAppeal + ", canReplace=" + this.canReplace + ")";
    }
}
