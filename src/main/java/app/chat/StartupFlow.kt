package app.chat

import androidx.compose.runtime.snapshotFlow
import com.tordenor.owl.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.runStartup(
    chat: ChatViewModel,
    owlActivity: MainActivity,
): Nothing {
    // 已有凭据时只执行一次初始化同步。
    if (!chat.ready && chat.hasCredentials) {
        // Set before syncing so a re-entered startup skips the initial sync.
        chat.ready = true
        chat.runSync({}) {
            viewModelCoroutineRestore(chat)
        }
    }
    snapshotFlow { chat.isSessionRestored(isAccountScoped = true) }.first { it }
    // Apple sign-in returns (cold start or onNewIntent) are collected once the session is restored.
    this.launch { ActivityLaunchContinuation(chat, owlActivity)(this) }
    this.launch {
        // 未登录时预取一键登录信息；锁屏时不触碰运营商。
        if (!chat.hasCredentials && !chat.isKeyguardLocked(owlActivity) && chat.isOneKeyLoginAvailable(isLoginPage = false)) {
            chat.requestPreGetVerificationInfo(owlActivity)
        }
    }
    // Collects until cancelled, which is why the function returns Nothing.
    DeviceIdStore.events.collect { chat.onDeviceEvent(it) }
}

/**
 * The startup effect that MainContentLambda remembers per view model and activity and hands to
 * LaunchedEffect: invoked with the effect's scope, it runs [runStartup] there.
 */
class StartupFlow(
    private val chat: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val owlActivity: MainActivity,
) : R1.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val startup: suspend CoroutineScope.() -> Unit = { runStartup(chat, owlActivity) }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (startup as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
