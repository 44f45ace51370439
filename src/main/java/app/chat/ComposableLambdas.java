/*
 * Four static Q.d_2 instances, created once when the class initializes, each wrapping one
 * LambdaSingletons entry with a false flag and its own fixed int key, so every user shares the
 * same objects.
 */
package app.chat;

/**
 * Shared composable lambda instances for the action button contents.
 */
public abstract class ComposableLambdas {

    public static final Q.d_2 firstLambda =
            new Q.d_2(LambdaSingletons.VIEW_TODOS, false, -2058276811);

    public static final Q.d_2 secondLambda =
            new Q.d_2(LambdaSingletons.SAVE_TO_GOAL, false, -313700424);

    public static final Q.d_2 thirdLambda =
            new Q.d_2(LambdaSingletons.REVISE_DRAFT, false, 2084983408);

    public static final Q.d_2 fourthLambda =
            new Q.d_2(LambdaSingletons.BREAK_DOWN_GOAL, false, 754363032);
}
