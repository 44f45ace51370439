/*
 * Holds three lists in final fields and builds equality, hash and text from all three, always in
 * the order targets, appeals, reports.
 */
package app.chat;

import java.util.List;

public final class CommunityReviewInbox {
    public final List targets;
    public final List appeals;
    public final List reports;

    public CommunityReviewInbox(List list, List list2, List list3) {
        this.targets = list;
        this.appeals = list2;
        this.reports = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityReviewInbox)) {
            return false;
        }
        CommunityReviewInbox communityReviewInbox = (CommunityReviewInbox) obj;
        List list = this.targets;
        List list2 = communityReviewInbox.targets;
        // The list pairs are compared with S1.j_2.a in field order, and the check stops at the
        // first pair that does not match.
        return S1.j_2.a(list, list2) && S1.j_2.a(this.appeals, communityReviewInbox.appeals) && S1.j_2.a(this.reports, communityReviewInbox.reports);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold, so list hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. A null
        // list throws NullPointerException here.
        return this.reports.hashCode() + ((this.appeals.hashCode() + (this.targets.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CommunityReviewInbox(targets=" + this.targets + ", appeals=" + this.appeals + ", reports=" + this.reports + ")";
    }
}
