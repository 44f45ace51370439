package app.time

import java.time.LocalDate
import java.util.Locale

/**
 * Formats a minute of the day, such as a task's startMinute, as 24-hour "HH:mm"; for example 570
 * gives "09:30".
 */
object TimeFormat {
    fun formatMinutes(minutes: Int): String =
        String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)

    /** Today's local date as ISO text, such as a completed task's completedDay: "2024-03-05". */
    @JvmStatic
    fun today(): String = LocalDate.now().toString()
}
