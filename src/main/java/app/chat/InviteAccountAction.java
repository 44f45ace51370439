/*
 * A click action that starts an AccountJobs.begin call, passing a mode string and a
 * RedeemInviteContinuation that carries the navigator, route and name and email holders. variant,
 * fixed by which constructor ran, decides the mode and which state holders go where.
 */
package app.chat;

public final class InviteAccountAction implements R1.a {
   public final int variant;
   public final ChatViewModel navigator;
   public final String route;
   public final I.a0_2 nameState;
   public final I.a0_2 emailState;
   public final I.a0_2 passwordState;
   public final c2.u_2 stringRes;
   public final I.a0_2 codeState;
   public final I.a0_2 messageState;

   /**
    * Builds variant 0; the two constructors differ only in whether stringRes comes sixth or fifth,
    * so swapping those arguments selects the other variant.
    */
   public InviteAccountAction(ChatViewModel navigator, String route, I.a0_2 nameState, I.a0_2 emailState, I.a0_2 passwordState, c2.u_2 stringRes, I.a0_2 codeState, I.a0_2 messageState) {
      this.variant = 0;
      this.navigator = navigator;
      this.route = route;
      this.nameState = nameState;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.stringRes = stringRes;
      this.codeState = codeState;
      this.messageState = messageState;
   }

   /**
    * Builds variant 1; passwordState is still stored and goes to AccountJobs.begin, not to the
    * continuation.
    */
   public InviteAccountAction(ChatViewModel navigator, String route, I.a0_2 nameState, I.a0_2 emailState, c2.u_2 stringRes, I.a0_2 passwordState, I.a0_2 codeState, I.a0_2 messageState) {
      this.variant = 1;
      this.navigator = navigator;
      this.route = route;
      this.nameState = nameState;
      this.emailState = emailState;
      this.stringRes = stringRes;
      this.passwordState = passwordState;
      this.codeState = codeState;
      this.messageState = messageState;
   }

   @Override
   public final Object a() {
      // variant is final and only ever 0 or 1, so the default branch serves exactly variant 1.
      switch(this.variant) {
      // Variant 0 sends "invite", passes emailState to AccountJobs.begin, and gives passwordState to the
      // continuation.
      case 0: {
         RedeemInviteContinuation continuation = new RedeemInviteContinuation(this.navigator, this.route, this.nameState, this.emailState, this.passwordState, null);
         AccountJobs.begin(stringRes, codeState, messageState, this.emailState, "invite", continuation);
         return E1.o_2.a;
      }
      // Variant 1 sends "account". Its AccountJobs.begin state arguments start with passwordState, and its
      // continuation gets no password state.
      default: {
         RedeemInviteContinuation continuation = new RedeemInviteContinuation(this.navigator, this.route, this.nameState, this.emailState, null);
         AccountJobs.begin(stringRes, passwordState, codeState, messageState, "account", continuation);
         return E1.o_2.a;
      }
      }
   }
}
