/*
 * Holds the form states of a provider screen and starts one background job when invoked. Both jobs
 * read and write the same name, key, URL, model, error, status and busy states.
 */
package app.chat;

/**
 * Mode 0 starts SubmitAppealCoroutine and leaves visibleState unchanged. Any other mode first sets
 * visibleState to false, then starts ConnectionActionJob (variant 1, delete). Both launch through ScreenJobs.launch
 * with the same scope, job state and busy state.
 */
public final class LoadTask implements R1.a {
   public final int mode;
   public final I.a0_2 visibleState;
   public final AppealContext store;
   public final String providerId;
   public final I.a0_2 nameState;
   public final I.a0_2 keyState;
   public final I.a0_2 urlState;
   public final I.a0_2 modelState;
   public final I.a0_2 errorState;
   public final I.a0_2 statusState;
   public final I.a0_2 busyState;
   public final c2.u_2 scope;
   public final I.a0_2 jobState;

   public LoadTask(I.a0_2 visibleState, AppealContext store, String providerId, I.a0_2 nameState, I.a0_2 keyState, I.a0_2 urlState, I.a0_2 modelState, I.a0_2 errorState, I.a0_2 statusState, I.a0_2 busyState, c2.u_2 scope, I.a0_2 jobState, int mode) {
      this.mode = mode;
      this.visibleState = visibleState;
      this.store = store;
      this.providerId = providerId;
      this.nameState = nameState;
      this.keyState = keyState;
      this.urlState = urlState;
      this.modelState = modelState;
      this.errorState = errorState;
      this.statusState = statusState;
      this.busyState = busyState;
      this.scope = scope;
      this.jobState = jobState;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
      case 0:
         SubmitAppealCoroutine submit = new SubmitAppealCoroutine(this.store, this.visibleState, this.nameState, this.keyState, this.urlState, this.modelState, this.errorState, this.statusState, this.busyState, null, this.providerId);
         ScreenJobs.launch(this.scope, this.jobState, this.busyState, submit);
         return E1.o_2.a;
      default:
         // The visible state is set to false before the delete job is launched, so it is already
         // false when the job starts.
         this.visibleState.setValue(Boolean.FALSE);
         ConnectionActionJob create = new ConnectionActionJob(this.store, this.providerId, this.nameState, this.keyState, this.urlState, this.modelState, this.errorState, this.statusState, this.busyState, null, 1);
         ScreenJobs.launch(this.scope, this.jobState, this.busyState, create);
         return E1.o_2.a;
      }
   }
}
