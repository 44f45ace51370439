/*
 * Immutable value holding an invite status, an optional code, and optional remaining and reward
 * counts, with equality, hashing and text built from all four fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class InviteReward {
    public final String status;
    public final String code;
    public final Long remaining;
    public final Long reward;

    public InviteReward(String str, String str2, Long l, Long l2) {
        this.status = str;
        this.code = str2;
        this.remaining = l;
        this.reward = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteReward)) {
            return false;
        }
        InviteReward inviteReward = (InviteReward) obj;
        // All four fields are compared with null-safe equality, so two instances with null in the
        // same fields are equal.
        if (Intrinsics.areEqual(this.status, inviteReward.status) && Intrinsics.areEqual(this.code, inviteReward.code) && Intrinsics.areEqual(this.remaining, inviteReward.remaining) && Intrinsics.areEqual(this.reward, inviteReward.reward)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, so hashCode needs a non-null status. With only
        // status set to hash h, the result is ((h·31 + 0)·31 + 0)·31 + 0 = h·29791.
        int hashCode = this.status.hashCode() * 31;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.remaining;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.reward;
        return hashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InviteReward(status=" + status + ", code=" + code + ", remaining=" + remaining + ", reward=" + reward + ")";
    }
}
