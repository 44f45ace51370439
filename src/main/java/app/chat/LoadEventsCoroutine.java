/*
 * Runs a device calendar lookup as a two-argument coroutine lambda. j casts its arguments, create
 * copies the captured Context, calendar id set and start date onto a fresh continuation, and
 * invokeSuspend performs the read. The lookup's value is returned directly, without a suspension
 * point.
 */
package app.chat;

import android.content.Context;

import common.CommonKt;
import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import intrinsics.Intrinsics;
import app.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.util.Set;

public final class LoadEventsCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Set categories;
    public final LocalDate startDate;

    public LoadEventsCoroutine(Context context, Set calendarIds, LocalDate startDate, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.categories = calendarIds;
        this.startDate = startDate;
    }

    @Override
    public final Continuation create(Continuation continuation, Object completion) {
        // Each start gets its own instance carrying the same captured values, so one lambda can be
        // launched more than once.
        return new LoadEventsCoroutine(this.context, this.categories, this.startDate, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) R1.Args.in(obj);
        return ((LoadEventsCoroutine) create((Continuation) R1.Args.in(obj2), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure result, this rethrows it before any work is
        // done.
        CommonKt.throwOnFailure(obj);
        LocalDate start = this.startDate;
        Intrinsics.checkNotNull(start);
        // Events are read for a two-week window starting at the given date.
        LocalDate end = start.plusDays(14L);
        Intrinsics.checkExpressionNotNull(end, "plusDays(...)");
        Set set = this.categories;
        // Whatever eventsBetween returns for the ids, both bounds and the false flag becomes the
        // coroutine's result.
        return DeviceCalendar.eventsBetween(this.context, set, start, end, false);
    }
}
