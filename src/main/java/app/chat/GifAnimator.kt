/*
 * Reports the GIF playback position every 80 ms until cancelled.
 */
package app.chat

import android.graphics.Movie
import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun CheckLog.gifAnimator(
    gifMovie: Movie,
    onFrameTick: (Int) -> Unit
) {
    val start = SystemClock.uptimeMillis()
    while (true) {
        // 2500 ms elapsed on a 1000 ms GIF gives 500.
        onFrameTick(((SystemClock.uptimeMillis() - start) % gifMovie.duration().coerceAtLeast(1)).toInt())
        delay(80)
    }
}
