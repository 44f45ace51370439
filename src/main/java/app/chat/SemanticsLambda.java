/*
 * One-argument function object whose kind picks the work: kind 0 turns a GoalClarificationCard
 * into the result of ChatTurnJson.formatCard, and every other kind, including CLEAR_AND_SET,
 * ignores the argument and returns E1.o_2.a.
 */
package app.chat;

public final class SemanticsLambda implements R1.c_2 {
    public final int kind;
    public static final SemanticsLambda MAPPER = new SemanticsLambda(0);
    public static final SemanticsLambda CLEAR_AND_SET = new SemanticsLambda(1);

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0 -> {
                GoalClarificationCard item = (GoalClarificationCard) arg;
                return ChatTurnJson.formatCard(item);
            }
            default -> {
            }
        }
        return E1.o_2.a;
    }
}
