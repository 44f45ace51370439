/*
 * Coroutine body that calls Z.p_2.b on its coordinator once and then completes with Unit. d copies
 * the job for a new continuation, and j uses that copy to run the body at once.
 */
package app.chat;

import E1.Unit;
import I1.Continuation;
import K1.SuspendLambda;
import R1.Function2;
import app.coroutines.CoroutineScope;

public final class RefreshTaskJob extends SuspendLambda implements Function2 {
  public final Z.p_2 coordinator;

  public RefreshTaskJob(Z.p_2 coordinator, Continuation continuation) {
    super(2, continuation);
    this.coordinator = coordinator;
  }

  @Override
  public final Continuation d(Continuation continuation, Object obj) {
    return new RefreshTaskJob(this.coordinator, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    U1.a.throwOnFailure(obj);
    Z.p_2.b(this.coordinator);
    return Unit.INSTANCE;
  }

  @Override
  public final Object j(Object coroutineScopeObj, Object continuationObj) {
    CoroutineScope scope = (CoroutineScope) R1.Args.in(coroutineScopeObj);
    // Each call to j makes a new job through d rather than running this one. The copies share the
    // coordinator, and the scope argument is only cast, not used by the body.
    RefreshTaskJob job = (RefreshTaskJob) d((Continuation) R1.Args.in(continuationObj), scope);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }
}
