package app.chat

import android.content.SharedPreferences
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** An account's focus round (Countdown), kept as JSON in its preferences under the caller's key. */
object FocusRoundStore {
    /**
     * Stores round (null removes it) while accountId is still the view model's account. On success
     * the round is shown, read at the current time (clock), and message is cleared; otherwise message says
     * why and false is returned.
     */
    @JvmStatic
    fun saveRound(
        viewModel: AccountManager, accountId: String, preferences: SharedPreferences, key: String,
        message: MutableState<String>, clock: MutableLongState, roundState: MutableState<Countdown?>,
        round: Countdown?
    ): Boolean {
        if (viewModel.getAccountId() != accountId) {
            message.value = "账号已切换，专注计时未保存。"
            return false
        }
        val editor = preferences.edit()
        if (round == null) {
            editor.remove(key)
        } else {
            editor.putString(
                key,
                JSONObject().put("taskId", round.taskId).put("rest", round.rest)
                    .put("end", round.end).put("paused", round.paused).toString()
            )
        }
        if (!editor.commit()) {
            message.value = "专注计时保存失败，请重试。"
            return false
        }
        roundState.value = round
        clock.longValue = System.currentTimeMillis()
        message.value = ""
        return true
    }
}
