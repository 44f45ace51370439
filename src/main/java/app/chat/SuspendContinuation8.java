/*
 * Continuation for OwlApi.redeemMembership. Its f stores the resumed result, sets the top bit of
 * bytes and calls redeemMembership again with null arguments and itself as the continuation.
 */
package app.chat;

public final class SuspendContinuation8 extends K1.c_2 {
   public String values;
   public Object result;
   public int bytes;
   public final OwlApi this$0;

   public SuspendContinuation8(OwlApi owner, K1.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.bytes |= Integer.MIN_VALUE;
      return this.this$0.redeemMembership(null, null, null, this);
   }
}
