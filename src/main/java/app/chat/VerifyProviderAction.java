/*
 * Runs a provider verification as a one-argument callback that receives a continuation. The check
 * takes the memory store, memory key, view model and provider name. If
 * ChatTurnSender.isSameRevision accepts them, the view model runs the provider under its account
 * with a new PaidAccessCheck. Otherwise Boolean.FALSE is returned.
 */
package app.chat;

public final class VerifyProviderAction extends S1.h_2 implements R1.c_2 {
   public final int getsize;
   public final ChatViewModel getviewModel;
   public final String getproviderName;
   public final MemoryStore provider;
   public final String getmemory;

   /**
    * state is kept as getproviderName, target as getmemory, and length as getsize, which selects
    * the switch case.
    */
   public VerifyProviderAction(ChatViewModel viewModel, String state, MemoryStore provider, String target, int length) {
      super(1, S1.i_2.class, "verifyProvider", "invokeSuspend$verifyProvider(Lcom/example/owl/OwlViewModel;Ljava/lang/String;Lcom/example/owl/DialogueMemory;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.getsize = length;
      this.getviewModel = viewModel;
      this.getproviderName = state;
      this.provider = provider;
      this.getmemory = target;
   }

   @Override
   public final Object k(Object value) {
      // Cases 0, 1 and default run identical steps, so every value of getsize gives the same
      // result. An edit to one case has to be repeated in the others to keep that true.
      switch(this.getsize) {
      case 0: {
         // value must be the continuation that is handed on to runWithAccount. Any other type
         // fails the cast.
         I1.c_2 continuation = (I1.c_2)value;
         MemoryStore memoryStore = this.provider;
         String memoryKey = this.getmemory;
         ChatViewModel model = this.getviewModel;
         String providerName = this.getproviderName;
         // runWithAccount is reached only when isSameRevision holds for the memory, key, model and
         // provider. Otherwise Boolean.FALSE is returned and the account is not touched. Each call
         // builds a fresh PaidAccessCheck.
         return ChatTurnSender.isSameRevision(memoryStore, memoryKey, model, providerName)
               ? model.runWithAccount(providerName, new PaidAccessCheck(model, providerName), continuation)
               : Boolean.FALSE;
      }
      case 1: {
         I1.c_2 continuation = (I1.c_2)value;
         MemoryStore memoryStore = this.provider;
         String memoryKey = this.getmemory;
         ChatViewModel model = this.getviewModel;
         String providerName = this.getproviderName;
         return ChatTurnSender.isSameRevision(memoryStore, memoryKey, model, providerName)
               ? model.runWithAccount(providerName, new PaidAccessCheck(model, providerName), continuation)
               : Boolean.FALSE;
      }
      default: {
         I1.c_2 continuation = (I1.c_2)value;
         MemoryStore memoryStore = this.provider;
         String memoryKey = this.getmemory;
         ChatViewModel model = this.getviewModel;
         String providerName = this.getproviderName;
         return ChatTurnSender.isSameRevision(memoryStore, memoryKey, model, providerName)
               ? model.runWithAccount(providerName, new PaidAccessCheck(model, providerName), continuation)
               : Boolean.FALSE;
      }
      }
   }
}
