// Stand-in for the part of Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda that Kotlin code sees:
// the real ContinuationImpl, whose invokeSuspend (declared here with its Result parameter, so a
// Kotlin class extending K1.i_2 finds it implemented) hands the raw result on to f(...), the name
// the decompiled code overrides. K1.i_2 extends it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package K1

abstract class SuspendLambdaBase(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = f(result.value)

    // An implementer overrides either f(...) or invokeSuspend(...); each hands on to the other.
    @Throws(Exception::class)
    open fun f(result: Any?): Any? = invokeSuspend(Result(result))
}
