/*
 * NOT_EMPTY is a shared one-argument function that casts its argument to String and returns true
 * only when the length is above zero, so "" gives false.
 */
package app.chat;

public final class IsNotEmptyFunction extends S1.h_2 implements R1.c_2 {
    public static final IsNotEmptyFunction NOT_EMPTY = new IsNotEmptyFunction(1, a2.j_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object k(Object value) {
        String s = (String) value;
        S1.j_2.e(s, "p0");
        return s.length() > 0;
    }

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
