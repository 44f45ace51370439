/*
 * Immutable holder of seven values, all set once by the constructor: a status string, three
 * optional Long counts (remaining, total, referral) and the strings source, resetAt and planKind.
 * equals compares all seven fields in declaration order, and hashCode folds the same fields in the
 * same order, so two instances built from equal arguments are equal and hash alike.
 */
package app.chat;

public final class AiAllowance {
    /**
     * status, source, resetAt and planKind have hashCode called on them directly, so hashCode
     * needs all four to be non-null.
     */
    public final String status;
    /**
     * remaining, total and referral may be null; hashCode counts a null one as 0.
     */
    public final Long remaining;
    public final Long total;
    public final Long referral;
    public final String source;
    public final String resetAt;
    public final String planKind;

    public AiAllowance(String status, Long remaining, Long total, Long referral, String source, String resetAt, String planKind) {
        super();
        this.status = status;
        this.remaining = remaining;
        this.total = total;
        this.referral = referral;
        this.source = source;
        this.resetAt = resetAt;
        this.planKind = planKind;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // A null other fails instanceof, so equals(null) returns false rather than throwing.
        if(!(other instanceof AiAllowance)) {
            return false;
        }

        if(!S1.Intrinsics.areEqual(this.status, ((AiAllowance) other).status)) {
            return false;
        }

        if(!S1.Intrinsics.areEqual(this.remaining, ((AiAllowance) other).remaining)) {
            return false;
        }

        if(!S1.Intrinsics.areEqual(this.total, ((AiAllowance) other).total)) {
            return false;
        }

        if(!S1.Intrinsics.areEqual(this.referral, ((AiAllowance) other).referral)) {
            return false;
        }

        if(!S1.Intrinsics.areEqual(this.source, ((AiAllowance) other).source)) {
            return false;
        }

        if(!S1.Intrinsics.areEqual(this.resetAt, ((AiAllowance) other).resetAt)) {
            return false;
        }

        return S1.Intrinsics.areEqual(this.planKind, ((AiAllowance) other).planKind);
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode();
        Long remaining = this.remaining;
        int referralHash = 0;
        // A null count and 0L both hash to 0 because Long.hashCode(0) is 0, so they collide in
        // hashCode while equals still tells them apart.
        int remainingHash = remaining == null ? 0 : remaining.hashCode();
        Long total = this.total;
        int totalHash = total == null ? 0 : total.hashCode();
        Long referral = this.referral;
        if(referral != null) {
            referralHash = referral.hashCode();
        }

        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. Example: a status hash of 1 with every other hash 0 gives 31^6
        // = 887503681.
        return (((((statusHash * 31 + remainingHash) * 31 + totalHash) * 31 + referralHash) * 31 + this.source.hashCode()) * 31 + this.resetAt.hashCode()) * 31 + this.planKind.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null fields as the text "null", so toString works for the
        // optional counts.
        StringBuilder builder = new StringBuilder("AiAllowance(status=");
        builder.append(this.status);
        builder.append(", remaining=");
        builder.append(this.remaining);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", referral=");
        builder.append(this.referral);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", resetAt=");
        builder.append(this.resetAt);
        builder.append(", planKind=");
        builder.append(this.planKind);
        builder.append(")");
        return builder.toString();
    }
}
