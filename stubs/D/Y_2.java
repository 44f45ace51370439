// Stand-in for Compose foundation's text-selection SelectionLayout under the name the decompiled
// code uses; holds the real layout and hands each call on, turning its values into the short types.
package D;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    public final SelectionLayout real;

    private Y_2(SelectionLayout real) {
        this.real = real;
    }

    public static Y_2 of(SelectionLayout real) {
        return new Y_2(real);
    }

    /** isStartHandle */
    public boolean a() {
        return real.isStartHandle();
    }

    /** currentInfo */
    public t_2 b() {
        return t_2.of(real.getCurrentInfo());
    }

    /** startInfo */
    public t_2 c() {
        return t_2.of(real.getStartInfo());
    }

    /** previousSelection */
    public v_2 e() {
        return v_2.of(real.getPreviousSelection());
    }

    /** endInfo */
    public t_2 g() {
        return t_2.of(real.getEndInfo());
    }

    /** lastInfo */
    public t_2 i() {
        return t_2.of(real.getLastInfo());
    }

    /** forEachMiddleInfo(block); the block gets each info as D.t_2 */
    public void j(Function1<? super t_2, Unit> block) {
        real.forEachMiddleInfo((SelectableInfo info) -> block.invoke(t_2.of(info)));
    }

    /** crossStatus */
    public CrossStatus k() {
        return real.getCrossStatus();
    }

    /** size */
    public int m() {
        return real.getSize();
    }
}
