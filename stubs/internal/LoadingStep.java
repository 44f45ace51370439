// Stand-in for kotlinx.coroutines.internal.Segment under the name the decompiled code uses (the
// segment a waiting coroutine registers its cancellation with, see app.coroutines.StepListener).
package internal;

import kotlinx.coroutines.internal.Segment;

public abstract class LoadingStep<S extends Segment<S>> extends Segment<S> {
    protected LoadingStep(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
