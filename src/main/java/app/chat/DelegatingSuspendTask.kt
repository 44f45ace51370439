package app.chat

import I.a0_2

class DelegatingSuspendTask(
    private val source: Any,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> (source as ActionCallback).joinPlan()
        1 -> (source as ActionCallback).loadGoalLinks()
        else -> ((source as a0_2<Any?>).value as suspend () -> Any?)()
    }
}
