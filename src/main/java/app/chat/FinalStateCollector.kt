/*
 * Suspends the caller by passing the state, Final and its raw continuation onward.
 */
package app.chat

import n0.G_2
import n0.m_2
import p.s1_2

internal class FinalStateCollector(private val state: G_2) {
    suspend fun collect() = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { s1_2.i(state, m_2.Final, it) }
}
