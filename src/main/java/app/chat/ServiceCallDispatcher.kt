/*
 * Runs one InviteService call chosen by caseIndex, using key, or for any other index calls
 * handler's j with holder's e. The non-null asserts require each index's fields to be set.
 */
package app.chat

import java.io.Serializable

private class ServiceCallDispatcher(
    private val caseIndex: Int,
    private val service: InviteService?,
    private val key: String?,
    private val holder: B.w_2?,
    private val handler: Serializable?,
) {
    suspend fun run(): Any? {
        // Cases 0 and 2 make the same call; case 3 differs only by passing true.
        return when (caseIndex) {
            0 -> service!!.load(key!!, false)
            1 -> service!!.accept(key!!)
            2 -> service!!.load(key!!, false)
            3 -> service!!.load(key!!, true)
            4 -> service!!.respond(key!!, null)
            5 -> service!!.decline(key!!)
            6 -> service!!.revoke(key!!)
            else -> {
                val state = holder!!
                (handler as p.O_2)
                    .j(state.e)
                // Returns Unit so that every branch yields a value.
                Unit
            }
        }
    }
}
