package app.chat

import backend.OwlBackendServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own OwlApi signs in with an email code against the stand-in backend (stubs/backend),
 * which owl.backend.url points it at, and the app's own session parser accepts the session.
 */
@RunWith(RobolectricTestRunner::class)
class OwlApiEmailSignInTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startServer() {
        server = OwlBackendServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun emailCodeSignInGivesSession() = runBlocking {
        val api = OwlApi()
        assertEquals(server.baseUrl(), api.supabaseUrl)
        val email = "reader@owl.test"
        // Signed out, the publishable key is the bearer, as in the app's sign-in screen.
        val key = api.publishableKey

        val challenge = api.emailAuth(key, send(email)).getString("challenge_id")
        val verified = api.emailAuth(key, verify(challenge, server.lastCode(email)))
        // A new address verifies as "unbound"; registering it opens the account's session.
        assertEquals("unbound", verified.getString("status"))
        val response = api.emailAuth(
            key,
            JSONObject().put("operation", "register")
                .put("registration_token", verified.getString("registration_token")),
        )

        val session = RewardEventSync.parseSession(api.supabaseUrl, response)
        assertEquals(response.getJSONObject("user").getString("id"), session.account)
        assertTrue(session.emailCreated)
        assertEquals(response.getString("access_token"), session.access)
    }

    private fun send(email: String) = JSONObject()
        .put("operation", "send")
        .put("intent", AccountAction.LOGIN.value)
        .put("email", email)
        .put("device_id", "test-device")

    private fun verify(challenge: String, code: String) = JSONObject()
        .put("operation", "verify")
        .put("challenge_id", challenge)
        .put("code", code)
        .put("device_id", "test-device")
}
