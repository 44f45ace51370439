package app.time

import java.util.Locale

/**
 * Formats a minute of the day, such as a task's startMinute, as 24-hour "HH:mm"; for example 570
 * gives "09:30".
 */
object TimeFormat {
    fun formatMinutes(minutes: Int): String =
        String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)
}
