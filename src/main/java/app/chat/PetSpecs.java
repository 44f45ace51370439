/*
 * Holds three shared Q.d_2 caption values, built once at class load: two compose label variants
 * and the prompt for choosing messages to share.
 */
package app.chat;

public abstract class PetSpecs {
    public static final Q.d_2 labelContent =
            new Q.d_2(
                    ComposeLabelLambda.Variant15, false, -997717044);

    public static final Q.d_2 altLabelContent =
            new Q.d_2(
                    ComposeLabelLambda.Variant16, false, 1575247566);

    public static final Q.d_2 shareMessageContent =
            new Q.d_2(
                    TodoLabelLambda.SELECT_MESSAGES_TO_SHARE, false, -172401965);
}
