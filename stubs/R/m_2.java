// Stand-in for Compose's SaverKt under the name the decompiled code uses: a is autoSaver() (seen as
// B.w_2, the Saver type the callers hold it as).
package R;

import androidx.compose.runtime.saveable.SaverKt;

public final class m_2 {
    public static final B.w_2 a = B.w_2.of(SaverKt.autoSaver());

    private m_2() {}
}
