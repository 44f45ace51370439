// Stand-in for Compose foundation's PressInteraction.Press under the name the decompiled code
// uses; holds the real one (the real class is final).
package q;

import androidx.compose.foundation.interaction.PressInteraction;

public final class m_2 {
    public final PressInteraction.Press real;

    public m_2(PressInteraction.Press real) {
        this.real = real;
    }
}
