package app.chat

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The signed-in account's session. It is kept in memory as currentSession and stored AES-GCM
 * encrypted in accountPrefs under the project URL, which holds "signed_out" after a logout. Every
 * change of the session runs under one lock, so a token refresh, a sign-in and a logout never
 * interleave.
 */
class AccountRepository internal constructor(app: Application, @JvmField internal val api: OwlApi) {
    @JvmField val accountPrefs: SharedPreferences = app.getSharedPreferences("owl_account", Context.MODE_PRIVATE)
    /**
     * Values of the current sign-in session only; cleared whenever the account changes.
     */
    @JvmField val sessionPrefs: SharedPreferences = app.getSharedPreferences("owl_account_session", Context.MODE_PRIVATE)
    /**
     * The pending Apple sign-in attempt: project, PKCE verifier and creation time.
     */
    @JvmField val appleAttemptPrefs: SharedPreferences = app.getSharedPreferences("owl_apple_attempt", Context.MODE_PRIVATE)
    @Volatile @JvmField var currentSession: AccountSession? = null
    private val lock = Mutex()

    fun getAccountId(): String? = currentSession?.account

    /**
     * Reads the stored session, if any, and makes it current. Nothing stored, or a logout marker,
     * gives null.
     */
    suspend fun loadSavedSession(): AccountSession? = lock.withLock {
        val session = withContext(Dispatchers.IO, SessionRestorer(this, null) as suspend CoroutineScope.() -> AccountSession?)
        currentSession = session
        session
    }

    /**
     * Turns a sign-in or token response into the current session; it is stored before it becomes
     * current, so a failed save leaves the previous state.
     */
    suspend fun createSession(response: JSONObject): AccountSession = lock.withLock {
        val session = RewardEventSync.parseSession(api.supabaseUrl, response)
        withContext(Dispatchers.IO, SessionEncryptor(this, session, null) as suspend CoroutineScope.() -> Unit)
        currentSession = session
        session
    }

    /**
     * Signs in with an account id and its password; the session is stored and made current as
     * createSession does.
     */
    suspend fun activate(accountId: String, password: String): AccountSession {
        val session = api.passwordLogin(accountId, password) as AccountSession
        return lock.withLock {
            withContext(Dispatchers.IO, SessionEncryptor(this, session, null) as suspend CoroutineScope.() -> Unit)
            currentSession = session
            session
        }
    }

    /**
     * The access token of owner's session, refreshed first when it expires within a minute. A
     * session of another account, or a refresh the server refuses, throws IllegalStateException.
     */
    suspend fun freshAccessToken(owner: String): String = lock.withLock {
        val session = currentSession ?: throw IllegalStateException("请先登录 Owl")
        if (session.account != owner) throw IllegalStateException("账号已切换，请重新打开页面")
        if (session.expires - Instant.now().epochSecond > 60) return@withLock session.access
        val response = try {
            api.authAction("refresh", session.access, JSONObject().put("refresh_token", session.refresh)) as? JSONObject
                ?: throw IllegalStateException("登录会话格式有误")
        } catch (error: ProtocolStateException) {
            // A refused refresh token means the session is over; server trouble is passed on.
            if (error.code !in 400..499 || error.code == 429) throw error
            throw IllegalStateException("登录已过期，请重新登录", error)
        }
        val refreshed = RewardEventSync.parseSession(api.supabaseUrl, response)
        if (refreshed.account != owner) throw IllegalStateException("登录会话与当前账号不匹配")
        withContext(Dispatchers.IO, SessionEncryptor(this, refreshed, null) as suspend CoroutineScope.() -> Unit)
        currentSession = refreshed
        refreshed.access
    }

    /**
     * Ends the session on the server, stores the logout marker and drops the session, then runs
     * onSignedOut. The server call is only a revocation: the device signs out even when it fails.
     */
    suspend fun logout(onSignedOut: () -> Any?) {
        lock.withLock {
            val session = currentSession
            if (session != null) {
                try {
                    api.authAction("logout", session.access, JSONObject())
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                }
            }
            withContext(Dispatchers.IO, SignOutSuspend(this, null) as suspend CoroutineScope.() -> Unit)
            currentSession = null
        }
        onSignedOut()
    }

    /**
     * Changes the password of owner's account.
     */
    suspend fun verifyPassword(owner: String, password: String) {
        api.authAction("password", freshAccessToken(owner), JSONObject().put("password", password))
    }

    /**
     * Deletes owner's account with the confirmation token of a finished re-authentication.
     * Returns whether the local session was cleared afterwards.
     */
    suspend fun deleteAccount(owner: String, confirmation: String): Boolean =
        sendDeletion(owner, JSONObject().put("registration_token", confirmation))

    /**
     * Deletes owner's account with the proof a verified sign-in channel gave, sent as
     * wechat_proof, email_proof or phone_proof. Returns as deleteAccount.
     */
    suspend fun verifyProof(owner: String, method: LoginMethod, proof: String): Boolean =
        sendDeletion(owner, JSONObject().put(method.name.lowercase(Locale.ROOT) + "_proof", proof))

    /**
     * Deletes the current account with the transaction id that a redeemed deletion confirmation
     * gave, as deleteAccount does with a confirmation token. True when the local session could not
     * be cleared afterwards.
     */
    suspend fun finishPendingDeletionTransaction(transactionId: String): Boolean =
        !deleteAccount(getAccountId() ?: throw IllegalStateException("请先登录 Owl"), transactionId)

    private suspend fun sendDeletion(owner: String, body: JSONObject): Boolean {
        val response = api.invokeFunction("delete-account", freshAccessToken(owner), body)
        // Only the server's confirmation for this same account counts as deleted.
        if (!response.optBoolean("deleted") || !response.optString("account_id").equals(owner, ignoreCase = true)) {
            throw IllegalStateException("服务器尚未确认注销")
        }
        return resetCommunityState()
    }

    /**
     * Stores the PKCE verifier of an Apple sign-in that is about to open in the browser.
     */
    suspend fun switchAccount(verifier: String) {
        withContext(Dispatchers.IO, AppleLoginSaver(this, verifier, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Takes the stored Apple sign-in verifier, at most once; null when there is none, a session is
     * current, it belongs to another project, or it is five minutes old.
     */
    suspend fun fetchToken(): String? =
        withContext(Dispatchers.IO, PendingTokenLoader(this, null) as suspend CoroutineScope.() -> String?)

    /**
     * Removes the stored session without a logout marker.
     */
    suspend fun clearLocalSession() {
        withContext(Dispatchers.IO, ClearLocalSessionLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * The device key that encrypts the stored sessions of repository's project; made on first
         * use in the Android key store, where it never leaves the device.
         */
        @JvmStatic
        fun getSessionKey(repository: AccountRepository): SecretKey {
            val alias = "owl_session:" + repository.api.supabaseUrl
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (store.getKey(alias, null) as SecretKey?)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build(),
            )
            return generator.generateKey()
        }
    }
}
