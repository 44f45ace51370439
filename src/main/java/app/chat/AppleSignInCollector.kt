package app.chat

import android.widget.Toast
import com.tordenor.owl.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the Apple sign-in returns the activity publishes: each one is exchanged for a session
 * through the account manager (RemoteRequestTask kind 1); a failure is shown as a toast.
 */
internal class AppleSignInCollector(private val activity: MainActivity, private val accountManager: AccountManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val grant = value as? AppleOAuthReturn ?: return
        accountManager.runSync({ message -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show() }) {
            RemoteRequestTask(1, null, null, accountManager, grant).invoke()
        }
    }
}
