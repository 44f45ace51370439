// Stand-in for Compose UI's PointerEventPass under the name the decompiled code uses (the real
// enum's constants).
package n0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class m_2 {
    private m_2() {}

    public static final PointerEventPass Final = PointerEventPass.Final;
}
