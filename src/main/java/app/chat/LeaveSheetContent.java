/*
 * Composable content lambda that captures a title, a list of dates, three booleans and four
 * callbacks, and hands them in the same order to ChatScreens.draftPanel when invoked with a
 * composer.
 */
package app.chat;

import java.util.List;

public final class LeaveSheetContent implements R1.e_2 {
    public final String $title;
    public final List $dates;
    public final R1.a $onDismiss;
    public final boolean $allowEdit;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final R1.a $onSave;
    public final R1.a $onConfirm;
    public final R1.a $onCancel;

    public LeaveSheetContent(String title, List dates, R1.a onDismiss, boolean allowEdit, boolean showHeader, boolean showFooter, R1.a onSave, R1.a onConfirm, R1.a onCancel, int changed) {
        this.$title = title;
        this.$dates = dates;
        this.$onDismiss = onDismiss;
        this.$allowEdit = allowEdit;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$onSave = onSave;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object j(Object obj, Object arg1) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) arg1).getClass();
        // draftPanel always receives I.b_2.z(1) as its last argument, not a value taken from the
        // invocation or from the constructor's changed parameter.
        ChatScreens.draftPanel(this.$title, this.$dates, this.$onDismiss, this.$allowEdit, this.$showHeader, this.$showFooter, this.$onSave, this.$onConfirm, this.$onCancel, composer, I.b_2.z(1));
        return E1.o_2.a;
    }
}
