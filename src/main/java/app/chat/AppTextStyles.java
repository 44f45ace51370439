/*
 * Builds five shared Q.d_2 values once, when the class loads. Each one pairs a label lambda
 * constant with false and a fixed integer key. The static block is the only place these final
 * fields are assigned.
 */
package app.chat;

public abstract class AppTextStyles {
    public static final Q.d_2 headerStyle;
    public static final Q.d_2 footerStyle;
    public static final Q.d_2 listStyle;
    public static final Q.d_2 titleStyle;
    public static final Q.d_2 bodyStyle;

    static {
        TodoLabelLambda reviewTime = TodoLabelLambda.REVIEW_TIME;
        headerStyle = new Q.d_2(reviewTime, false, 1241247160);
        TodoLabelLambda desktopWidgetTitle = TodoLabelLambda.WIDGET_SHOW_TODO_TITLE;
        footerStyle = new Q.d_2(desktopWidgetTitle, false, -968761503);
        TodoLabelLambda defaultTimeOnly = TodoLabelLambda.LOCK_SCREEN_HINT;
        listStyle = new Q.d_2(defaultTimeOnly, false, 1794637694);
        ComposeLabelLambda variant14 = ComposeLabelLambda.Variant14;
        titleStyle = new Q.d_2(variant14, false, -474189186);
        ComposeLabelLambda variant13 = ComposeLabelLambda.Variant13;
        bodyStyle = new Q.d_2(variant13, false, -235648345);
    }
}
