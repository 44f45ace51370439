// Stand-in for the Compose animation-core object that a transition animation's DisposableEffect
// holds, under the name the decompiled code uses: a is its Transition, whose j(...) removes an
// animation (Transition.removeAnimation). Only library code, never the app, makes these.
package m;

import androidx.compose.animation.core.Transition;

public final class H_2 {
    public final Animations a;

    public H_2(Transition<?> transition) {
        this.a = new Animations(transition);
    }

    /** The transition's animations. */
    public static final class Animations {
        public final Transition<?> real;

        Animations(Transition<?> real) {
            this.real = real;
        }

        /** removeAnimation(animation) */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void j(E_2 animation) {
            ((Transition) real).removeAnimation$animation_core_release(animation.real);
        }
    }
}
