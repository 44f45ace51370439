/*
 * Holds a membership grant as a status, a permanent flag and an optional expiry instant. equals
 * checks identity first, then type, then status and expires through S1.j_2.a and permanent
 * directly. hashCode mixes the same three fields.
 */
package app.chat;

import java.time.Instant;

public final class MembershipGrant {
   public final String status;
   public final boolean permanent;
   public final Instant expires;

   public MembershipGrant(String status, boolean permanent, Instant expires) {
      this.status = status;
      this.permanent = permanent;
      this.expires = expires;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true before any field is read.
      if (this != other) {
         if (!(other instanceof MembershipGrant)) {
            return false;
         } else {
            MembershipGrant grant = (MembershipGrant)other;
            if (!S1.j_2.a(this.status, grant.status)) {
               return false;
            } else if (this.permanent != grant.permanent) {
               return false;
            } else {
               return S1.j_2.a(this.expires, grant.expires);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The status hash is multiplied by 31 and combined with the permanent flag by B1.a.e. The
      // expiry hash is added last.
      int result = B1.a.e(this.status.hashCode() * 31, 31, this.permanent);
      Instant expiresAt = this.expires;
      int expiresHash;
      // A null expiry adds 0, so a grant without an expires value still gets a hash.
      if (expiresAt == null) {
         expiresHash = 0;
      } else {
         expiresHash = expiresAt.hashCode();
      }

      return result + expiresHash;
   }

   @Override
   public final String toString() {
      return "MembershipGrant(status=" + this.status + ", permanent=" + this.permanent + ", expires=" + this.expires + ")";
   }
}
