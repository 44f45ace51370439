/*
 * Holds two untyped values as guideState and hintState, in constructor order.
 */
package app.chat;

public final class ObjectPair {
   public final Object guideState;
   public final Object hintState;

   public ObjectPair(Object first, Object second) {
      this.guideState = first;
      this.hintState = second;
   }
}
