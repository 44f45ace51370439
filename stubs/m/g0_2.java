// Stand-in for Compose animation-core's InfiniteTransition under the name the decompiled code
// uses: holds the real one; g is its animations, where remove(...) is removeAnimation(...).
package m;

import androidx.compose.animation.core.InfiniteTransition;

public final class g0_2 {
    public final InfiniteTransition real;
    /** _animations */
    public final Animations g;

    public g0_2(InfiniteTransition real) {
        this.real = real;
        this.g = new Animations(real);
    }

    /** The transition's animations. */
    public static final class Animations {
        private final InfiniteTransition owner;

        Animations(InfiniteTransition owner) {
            this.owner = owner;
        }

        /** removeAnimation(animation) */
        public boolean remove(d0_2 animation) {
            owner.removeAnimation$animation_core_release(animation.real);
            return true;
        }
    }
}
