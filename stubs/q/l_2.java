// Stand-in for Compose foundation's PressInteraction.Cancel under the name the decompiled code
// uses; holds the real one (the real class is final), which q.k_2.b(...) emits.
package q;

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 {
    public final PressInteraction.Cancel real;

    /** PressInteraction.Cancel(press) */
    public l_2(m_2 press) {
        this.real = new PressInteraction.Cancel(press.real);
    }
}
