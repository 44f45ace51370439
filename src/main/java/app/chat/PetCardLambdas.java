package app.chat;

/**
 * Shared content of the pet card, created once when the class loads.
 */
public abstract class PetCardLambdas {
    /** The label of the button beside the card's "今日完成" header. */
    public static final Q.d_2 buttonContent = new Q.d_2(AuthButtonLabels.VIEW_MORE_RECORDS, false, 1318045291);
}
