// Stand-in helper for the function interfaces below: the one place where an argument that the real
// libraries hand into the app's lambdas is turned into the short type the decompiled code casts to
// (a real Composer into I.o_2, a real composable lambda into Q.d_2, a real Continuation into the
// short continuation types, real scopes,
// draw scopes, text values and UI objects into their stand-ins).
package R1;

public final class Args {
    private Args() {}

    public static Object in(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer && !(arg instanceof I.o_2)) {
            return I.o_2.of((androidx.compose.runtime.Composer) arg);
        }
        if (arg instanceof kotlinx.coroutines.CoroutineScope && !(arg instanceof c2.u_2)) {
            return c2.u_2.of((kotlinx.coroutines.CoroutineScope) arg);
        }
        if (arg instanceof androidx.activity.result.ActivityResult) {
            return e.ActivityResult.of((androidx.activity.result.ActivityResult) arg);
        }
        if (arg instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(arg instanceof d0.d_2)) {
            return d0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        }
        if (arg instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return J0.y_2.of((androidx.compose.ui.text.input.TextFieldValue) arg);
        }
        if (arg instanceof androidx.compose.ui.text.TextLayoutResult) {
            return new E0.K_2((androidx.compose.ui.text.TextLayoutResult) arg);
        }
        if (arg instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return Q.d_2.of((androidx.compose.runtime.internal.ComposableLambda) arg);
        }
        if (arg instanceof kotlin.coroutines.Continuation && !(arg instanceof I1.c_2)) {
            return I1.c_2.of((kotlin.coroutines.Continuation<?>) arg);
        }
        return U.Standins.arg(s.Scopes.in(arg));
    }
}
