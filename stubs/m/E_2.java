// Stand-in for Compose animation-core's Transition.TransitionAnimationState under the name the
// decompiled code uses; holds the real one.
package m;

import androidx.compose.animation.core.Transition;

public final class E_2 {
    public final Transition<?>.TransitionAnimationState<?, ?> real;

    public E_2(Transition<?>.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }
}
