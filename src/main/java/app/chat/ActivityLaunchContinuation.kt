/*
 * Collects the activity's review requests, passing each one to an AppleSignInCollector built from
 * the activity and the account manager.
 */
package app.chat

import com.tordenor.owl.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class ActivityLaunchContinuation(private val accountManager: AccountManager, private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dialog = AppleSignInCollector(activity, accountManager)
        activity.reviewRequest.collect(dialog)
    }
}
