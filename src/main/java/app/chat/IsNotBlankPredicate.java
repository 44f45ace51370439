/*
 * Function object over a String that returns the negation of a2.j_2.q0, shared through the
 * NOT_BLANK instance.
 */
package app.chat;

public final class IsNotBlankPredicate extends S1.h_2 implements R1.c_2 {
    public static final IsNotBlankPredicate NOT_BLANK = new IsNotBlankPredicate(1, a2.j_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object arg) {
        // A non-String argument throws ClassCastException.
        String text = (String) arg;
        return Boolean.valueOf(!a2.j_2.q0(text));
    }
}
