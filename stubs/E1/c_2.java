// Stand-in for Kotlin's kotlin.Function under the name the decompiled code uses; the R1 function
// interfaces extend it, so the app's lambdas can be held under this type.
package E1;

public interface c_2<R> extends kotlin.Function<R> {
}
