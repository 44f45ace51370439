// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name
// the decompiled code uses; holds the real one.
package m;

import androidx.compose.animation.core.InfiniteTransition;

public final class d0_2 {
    public final InfiniteTransition.TransitionAnimationState<?, ?> real;

    public d0_2(InfiniteTransition.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }
}
