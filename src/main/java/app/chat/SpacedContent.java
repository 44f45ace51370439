/*
 * Renders a CommunityPost header by passing $post, $flag and the flags from I.b_2.z(49) to
 * CommunityPaperKt.PostHeader. Both switch branches make the same call, so kind does not change
 * the output.
 */
package app.chat;

public final class SpacedContent implements R1.e_2 {
   public final int kind;
   public final CommunityPost $post;
   public final boolean $flag;

   public SpacedContent(CommunityPost post, boolean audioUri, int sectionLabel, int callback) {
      this.kind = callback;
      this.$post = post;
      this.$flag = audioUri;
   }

   @Override
   public final Object j(Object r, Object changed) {
      int kind = this.kind;
      // changed must be an Integer; any other object throws ClassCastException before anything is
      // drawn.
      I.o_2 composer = (I.o_2)r;
      ((Integer)changed).getClass();
      switch (kind) {
         case 0: {
            int flags = I.b_2.z(49);
            CommunityPaperKt.PostHeader(this.$post, this.$flag, composer, flags);
            return E1.o_2.a;
         }
         default: {
            int flags = I.b_2.z(49);
            CommunityPaperKt.PostHeader(this.$post, this.$flag, composer, flags);
            return E1.o_2.a;
         }
      }
   }
}
