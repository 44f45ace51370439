/*
 * Mode 0 or 1 selects a ReadingViewModel suspend call; any other mode runs the suspend function
 * held in source's value.
 */
package app.chat

import I.a0_2

class DelegatingSuspendTask(
    private val source: Any,
    private val mode: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (mode) {
        0 -> (source as ReadingViewModel).joinReadingPlan()
        1 -> (source as ReadingViewModel).loadOfficialReadingLinks()
        else -> ((source as a0_2<Any?>).value as suspend () -> Any?)()
    }
}
