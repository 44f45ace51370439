/*
 * Starts account sign-in from ChatViewModel and wraps a few suspend helpers. WeChat registration
 * sends the pending binding token and device id, turns the response into a session, applies it and
 * sets the logged-in flag. Apple login builds a PKCE verifier and an S256 challenge, passes the
 * verifier to switchAccount, and opens the authorize URL in a browser. Both refuse to start while
 * a login or stored account id exists.
 */
package app.chat

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.state.RoutePool
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import org.json.JSONObject

suspend fun ChatViewModel.registerWechat() {
    // This guard runs before any network call, so an existing login or account id stops
    // registration with nothing sent.
    val r = accountSession; if (isLoggedIn() || r.getAccountId() != null) throw IllegalStateException("账号已切换")
    // The pending WeChat binding holds the registration token; null aborts.
    val token = pendingWechatBinding.value ?: throw IllegalStateException("请重新使用微信授权")
    val body = JSONObject().put("operation", "register").put("registration_token", token).put("device_id", DeviceIdStore.instance.deviceId(getApplication<Application>()))
    val response = api.wechatLogin(null, body)
    // An exception from wechatLogin or createSession propagates before applySession, so the
    // logged-in flag stays unset.
    val session = r.createSession(response)
    applySession(session)
    setLoggedInFlag(true)
}

suspend fun ChatViewModel.startAppleLogin() {
    val r = accountSession
    // Starting requires authState to be true and no login or account id to exist.
    if (!authState.value || isLoggedIn() || r.getAccountId() != null) throw IllegalStateException("\u5F53\u524D\u65E0\u6CD5\u53D1\u8D77 Apple \u767B\u5F55")
    // PKCE code verifier
    val seed = ByteArray(32).also { SecureRandom().nextBytes(it) }
    val encoder = TokenPatterns.urlEncoder
    // The 32 random bytes become the verifier through the shared URL encoder, and the require
    // below throws IllegalArgumentException if the encoded text does not match tokenPattern.
    val ver = encoder.encodeToString(seed); val b = api
    // A missing apiUrl aborts before switchAccount, so no verifier is stored.
    val base = b.apiUrl ?: throw IllegalStateException("\u8BF7\u68C0\u67E5 Owl \u670D\u52A1\u5730\u5740\u914D\u7F6E")
    require(TokenPatterns.tokenPattern.matches(ver))
    val redirect = URLEncoder.encode("com.example.owl.releasetest" + "://auth/apple", "UTF-8")
    // The challenge is the SHA-256 of the verifier's bytes, encoded with the same encoder and sent
    // with method s256.
    val dig = MessageDigest.getInstance("SHA-256").digest(ver.toByteArray())
    // Because the path is absolute, resolve keeps the scheme and host of base but replaces its
    // path.
    val target = base.resolve("/auth/v1/authorize?provider=apple&redirect_to=$redirect&code_challenge=${encoder.encodeToString(dig)}&code_challenge_method=s256")
    // The verifier is stored before the launch. If no activity handles the intent,
    // appleAttemptPrefs is cleared and an IllegalStateException is thrown.
    r.switchAccount(ver)
    try {
        // NEW_TASK lets the launch work from the application context, which is not an Activity.
        getApplication<Application>().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.toASCIIString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) { r.appleAttemptPrefs.edit().clear().apply(); throw IllegalStateException("\u627e\u4e0d\u5230\u53ef\u7528\u4e8e Apple \u767b\u5f55\u7684\u6d4f\u89c8\u5668")
    }; setDraftError("\u8bf7\u5728\u6d4f\u89c8\u5668\u5b8c\u6210 Apple \u767b\u5f55")
}

/**
 * Stores in quota the allowance fetched with the token that runWithAccount supplies for key.
 */
suspend fun ChatViewModel.runAccountAction(key: String) =
    runWithAccount(key) { token -> quota.value = api.fetchAllowance(token) }

suspend fun RoutePool.loadWithStep(step: suspend RoutePool.(Any?) -> Unit) {
    // Wraps step so that it runs with this pool as its receiver.
    val block: suspend (Any?) -> Unit = { step(this@loadWithStep, it) }
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { androidx.compose.material3.internal.a.a({ payload.value }, block as Function2<*, *, *>, it) }
}
/**
 * Only the state's value at call time reaches markNextToday.
 */
suspend fun ReadingViewModel.checkInFromState(state: MutableState<String>) { markNextToday(state.value) }
