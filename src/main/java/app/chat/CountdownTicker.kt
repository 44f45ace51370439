/*
 * Updates the countdown to the whole seconds left for the key, waking at each second boundary
 * until none remain.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// 按 elapsedRealtime 计算剩余毫秒，逐秒刷新倒计时直到归零。
internal suspend fun runCountdown(key: String, countdown: MutableIntState) {
    while (countdown.intValue > 0) {
        val remainingMs = AccountScreens.emptyState.remainingMillis(key, SystemClock.elapsedRealtime())
        // Rounds up: 1500 ms shows 2, waits 500 ms, then 1000 ms shows 1.
        countdown.intValue = ((remainingMs + 999) / 1000).toInt()
        if (remainingMs > 0) {
            // 等到下一个整秒边界再刷新。
            delay(((remainingMs - 1) % 1_000) + 1)
        }
    }
}
