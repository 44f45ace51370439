/*
 * Holds eight static Q.d_2 values for the settings UI, each built from a label lambda, false and a
 * fixed int. The class is abstract and is only read through its static fields.
 */
package app.chat;

public abstract class SettingsKeys {
    public static final Q.d_2 dialog;
    public static final Q.d_2 variant21;
    public static final Q.d_2 variant20;
    public static final Q.d_2 variant19;
    public static final Q.d_2 chevronIcon;
    public static final Q.d_2 variant18;
    public static final Q.d_2 variant17;
    /** The reminder settings of the settings panel's "reminders" screen. */
    public static final Q.d_2 reminders = new Q.d_2(TodoLabelLambda.NESTED_CONTENT, false, -1893502370);

    static {
        // Each entry pairs one label lambda with its own fixed int; the boolean is false for all
        // of them.
        dialog = new Q.d_2(TodoLabelLambda.IMPORT_FROM_OTHER_AI, false, 1686983640);
        variant21 = new Q.d_2(ComposeLabelLambda.Variant21, false, 1439846744);
        variant20 = new Q.d_2(ComposeLabelLambda.Variant20, false, 1364008183);
        variant19 = new Q.d_2(ComposeLabelLambda.Variant19, false, -985832587);
        chevronIcon = new Q.d_2(TodoLabelLambda.CHEVRON_ICON, false, -304224279);
        variant18 = new Q.d_2(ComposeLabelLambda.Variant18, false, -350203911);
        variant17 = new Q.d_2(ComposeLabelLambda.Variant17, false, -1718664521);
    }
}
