/*
 * Function object exposed as the shared trimmer instance. k casts its argument to String and
 * returns a2.j_2.G0(text).toString(), while the constructor only passes arity, owner, name,
 * signature and flags to the superclass.
 */
package app.chat;

public final class StringTrimmer extends S1.h_2 implements R1.c_2 {
    public static final StringTrimmer trimmer = new StringTrimmer(1, a2.j_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object k(Object o) {
        String text = (String) o;
        S1.j_2.e(text, "p0");
        return a2.j_2.G0(text).toString();
    }

    public StringTrimmer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
