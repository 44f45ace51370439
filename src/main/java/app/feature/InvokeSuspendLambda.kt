/*
 * Runs a two-argument suspend lambda as a labelled state machine that hands its node and request
 * to G0_2.a.
 */
package app.feature

import u0.G0_2

class InvokeSuspendLambda(
    @JvmField val node: SessionNode,
    @JvmField val request: SessionRequest,
    completion: I1.c_2?,
) : K1.i_2(2, completion), R1.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun f(result: Any?): Any? {
        val suspended = J1.a.COROUTINE_SUSPENDED
        val void = this.label
        return when (void) {
            0 -> {
                U1.a.F0(result)
                // The label is set before the call, so a later resume enters state 1.
                this.label = 1
                G0_2.a(node, request, this)
                suspended
            }

            1 -> {
                U1.a.F0(result)
                // A resume in state 1 never returns a value; it always throws.
                throw E1.d_2()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun j(a: Any?, b: Any?): Any? {
        (d(b as I1.c_2, a as c2.u_2) as InvokeSuspendLambda).f(E1.o_2.a)
        return J1.a.COROUTINE_SUSPENDED
    }

    /**
     * Each invocation gets a fresh instance with its own label.
     */
    override fun d(completion: I1.c_2, value: Any?): I1.c_2 {
        return InvokeSuspendLambda(this.node, this.request, completion)
    }
}
