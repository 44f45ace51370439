/*
 * Holds four shared composable lambdas, each built once when the class initializes by wrapping one
 * LambdaSingletons entry with false and a fixed integer key.
 */
package app.chat;

public abstract class ComposableConstants {
    public static final lambdas.ComposableLambda collapsedLambda = new lambdas.ComposableLambda(LambdaSingletons.EXPORT_JSON_BACKUP, false, 82755404);
    public static final lambdas.ComposableLambda errorLambda;
    public static final lambdas.ComposableLambda expandedLambda = new lambdas.ComposableLambda(LambdaSingletons.PICK_BACKUP_AND_PREVIEW, false, -619812605);
    public static final lambdas.ComposableLambda loadingLambda;

    static {
        // The static block assigns the two fields that have no inline initializer; all four are
        // final, so each is set exactly once.
        LambdaSingletons actionButtonContent = LambdaSingletons.CONFIRM_MERGE_IMPORT;
        loadingLambda = new lambdas.ComposableLambda(actionButtonContent, false, 119702377);
        LambdaSingletons actionButtonContent2 = LambdaSingletons.CANCEL_IMPORT;
        errorLambda = new lambdas.ComposableLambda(actionButtonContent2, false, 2077939318);
    }
}
