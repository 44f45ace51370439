// Stand-in helper for the function interfaces below: the one place where an argument that the real
// libraries hand into the app's lambdas is turned into the short type the decompiled code casts to.
package R1;

final class Args {
    private Args() {}

    static Object in(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer && !(arg instanceof I.o_2)) {
            return I.o_2.of((androidx.compose.runtime.Composer) arg);
        }
        return arg;
    }
}
