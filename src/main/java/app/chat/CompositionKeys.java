/*
 * Holds three shared static Q.d_2 values, each built once when the class loads from a label lambda
 * constant, the flag false and a fixed integer.
 */
package app.chat;

public abstract class CompositionKeys {
    public static final Q.d_2 primaryKey;
    public static final Q.d_2 secondaryKey;
    public static final Q.d_2 tertiaryKey;

    static {
        TodoLabelLambda first = TodoLabelLambda.FOCUS_TIMER;
        primaryKey = new Q.d_2(first, false, -1380850157);
        ComposeLabelLambda second = ComposeLabelLambda.Variant27;
        secondaryKey = new Q.d_2(second, false, -1914043102);
        TodoLabelLambda third = TodoLabelLambda.SCHEDULE_TODO;
        tertiaryKey = new Q.d_2(third, false, 1107934143);
    }
}
