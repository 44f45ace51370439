/*
 * Holds six content slots, each a Q.d_2 built from one ReviewContentLambdas body, the flag false
 * and a fixed int. They are created once when the class initializes and shared by all readers.
 */
package app.chat;

public abstract class ReviewLiveLiterals {
    public static final Q.d_2 titleSlot = new Q.d_2(ReviewContentLambdas.titleBody, false, -784758594);
    public static final Q.d_2 subtitleSlot = new Q.d_2(ReviewContentLambdas.subtitleBody, false, -1988096939);
    public static final Q.d_2 iconSlot = new Q.d_2(ReviewContentLambdas.iconBody, false, -1654794577);
    public static final Q.d_2 actionSlot = new Q.d_2(ReviewContentLambdas.actionBody, false, -1262268206);
    public static final Q.d_2 emptySlot = new Q.d_2(ReviewContentLambdas.emptyBody, false, 771866339);
    public static final Q.d_2 footerSlot = new Q.d_2(ReviewContentLambdas.footerBody, false, -1793871869);
}
