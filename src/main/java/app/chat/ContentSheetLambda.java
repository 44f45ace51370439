/*
 * Adapts ContentSheetKt.ContentSheet to a two-argument callback: j casts the first argument to the
 * composer, casts the second to Integer without using it further, and forwards the five captured
 * fields with flags from I.b_2.z(1), returning E1.o_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class ContentSheetLambda implements R1.e_2 {
    public final JSONObject data;
    public final boolean expanded;
    public final String title;
    public final R1.a onDismiss;
    public final R1.c_2 onChange;

    /**
     * The trailing int parameter is neither stored nor read.
     */
    public ContentSheetLambda(JSONObject data, boolean expanded, String title, R1.a onDismiss, R1.c_2 onChange, int unused) {
        this.data = data;
        this.expanded = expanded;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object a, Object b) {
        I.o_2 composer = (I.o_2) a;
        ((Integer) b).getClass();
        int flags = I.b_2.z (1);
        String title = this.title;
        R1.a onDismiss = this.onDismiss;
        R1.c_2 onChange = this.onChange;
        ContentSheetKt.ContentSheet(this.data, this.expanded, title, onDismiss, onChange, composer, flags);
        return E1.o_2.a;
    }
}
