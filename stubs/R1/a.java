// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name the decompiled code uses:
// the app's lambdas implement a(), and the real invoke() hands on to it, so they pass straight into
// real APIs.
package R1;

public interface a<R> extends Function0<R> {
    @Override
    R a();
}
