// Stand-in for Kotlin's kotlin.jvm.internal.FunctionBase under the readable name the decompiled
// code uses; the Lambda stand-ins (S1.k_2, S1.Lambda) and the function reference S1.h_2 are ones.
package intrinsics;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
