package app.chat

import java.time.LocalDate
import java.time.ZonedDateTime

/** Texts and tests the chat screen's lists and dialogs share. */
object ChatScreenText {
    /** The name a chat is listed under: its own title once renamed, else its goal. */
    @JvmStatic
    fun displayTitle(chat: Conversation): String = chat.title.ifBlank { chat.goal }

    /**
     * Whether a task is due by the given time: its day and start minute (the start of the day
     * when it has no time) are not after it. Without a time, a task is due when its day is today
     * or earlier. A task with no day is never due.
     */
    @JvmStatic
    fun isDueAt(task: Task, time: ZonedDateTime?): Boolean {
        if (task.scheduledDay.isEmpty()) return false
        val day = LocalDate.parse(task.scheduledDay)
        if (time == null) return !day.isAfter(LocalDate.now())
        val start = day.atStartOfDay(time.zone).plusMinutes(maxOf(task.startMinute, 0).toLong())
        return !start.isAfter(time)
    }
}
