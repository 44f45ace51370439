package app.feature;

import android.content.Context;
import android.view.View;

/**
 * The lazy initializer that MergedInternals's view constructor wraps in l0.c_2.l0: looks up the
 * input method manager of the holder's view (kind 0, the only kind built).
 */
public final class v_2 implements R1.a {
    public final int kind;
    public final MergedInternals holder;

    public v_2(int kind, MergedInternals holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        View view = (View) this.holder.primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
