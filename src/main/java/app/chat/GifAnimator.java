package app.chat;

import android.graphics.Movie;
import android.os.SystemClock;

/**
 * The GIF preview's effect: every 80 ms it writes the position in the movie, in ms, to frame, which
 * the draw callback reads. The elapsed time wraps at the movie's length, so 2500 ms into a 1000 ms
 * movie gives 500. The loop ends only when the effect's coroutine is cancelled at the delay.
 */
public final class GifAnimator extends K1.i_2 implements R1.e_2 {
    public final Movie movie;
    public final I.f0_2 frame;
    public long start;
    public int label;

    public GifAnimator(Movie movie, I.f0_2 frame, I1.c_2 continuation) {
        super(2, continuation);
        this.movie = movie;
        this.frame = frame;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new GifAnimator(this.movie, this.frame, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((GifAnimator) d((I1.c_2) continuation, scope)).invokeSuspend(E1.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        Object suspended = J1.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                U1.a.F0(result);
                this.start = SystemClock.uptimeMillis();
                break;
            case 1:
                U1.a.F0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // A movie without a length stays on its first frame instead of dividing by zero.
            int duration = this.movie.duration();
            long elapsed = SystemClock.uptimeMillis() - this.start;
            this.frame.h(duration > 0 ? (int) (elapsed % duration) : 0);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(80L, this) == suspended) {
                return suspended;
            }
        }
    }
}
