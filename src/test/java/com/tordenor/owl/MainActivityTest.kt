/*
 * Checks how MainActivity starts and how it handles incoming intents. There are two launch cases:
 * a first start, and a start after sign-out. It also checks the sign-in callback URI parsing and
 * the counters and values the activity exposes for goals and review intents. start builds and
 * resumes the activity, then drains the main looper so that posted work has run before any state
 * is read. The backend is started before each test and stopped after it.
 */
package com.tordenor.owl

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.chat.AppleOAuthReturn
import backend.OwlBackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startServer() {
        server = OwlBackendServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * setup moves the activity through create, start and resume. Idling the main looper then runs
     * work posted during startup.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Builds a VIEW intent on the app's callback scheme and path, carrying the given query.
     */
    private fun callback(query: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("com.example.owl.releasetest://auth/apple?$query"))

    @Test
    fun firstStartShowsTheMainScreen() {
        start()
        val texts = ScreenTexts.texts()
        // Without an account the app opens on its own tabs; nothing asks to sign in.
        assertTrue(texts.toString(), texts.containsAll(listOf("待办", "AI 助手", "宠物")))
    }

    @Test
    fun startAfterSignOutShowsTheSignInSheet() {
        // A sign-out leaves "signed_out" under the project URL in the account preferences.
        TestAccounts.signOut(server)
        start()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("登录 Owl", "手机号验证码登录", "通过 Apple 登录", "退出应用")))
    }

    @Test
    fun appleCallbackPublishesCodeOrEmptyReturn() {
        val activity = start(callback("state=x&code=abc-123"))
        // The code parameter becomes the published return, while the state parameter does not
        // appear in it.
        assertEquals(AppleOAuthReturn("abc-123"), activity.reviewRequest.value)
        // An error parameter empties the return, whatever code comes with it.
        activity.onNewIntent(callback("code=abc&error=access_denied"))
        assertNull((activity.reviewRequest.value as AppleOAuthReturn).code)
        // A URI other than the callback leaves the last return as it was.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/auth/apple?code=zz")))
        assertNull((activity.reviewRequest.value as AppleOAuthReturn).code)
    }

    @Test
    fun goalsAndReviewIntentsAreCounted() {
        // The launch intent itself counts as the first open, and each later onNewIntent with
        // OPEN_GOALS adds one.
        val activity = start(Intent("com.example.owl.OPEN_GOALS"))
        assertEquals(1, activity.goalsOpenCount.get())
        activity.onNewIntent(Intent("com.example.owl.OPEN_GOALS"))
        assertEquals(2, activity.goalsOpenCount.get())
        // The OPEN_REVIEW extras are copied into reviewAt and reviewOwner. The review counter is
        // kept apart from the goals counter.
        activity.onNewIntent(Intent("com.example.owl.OPEN_REVIEW").putExtra("review_at", 42L).putExtra("review_owner", "u1"))
        assertEquals(1, activity.reviewOpenCount.get())
        assertEquals(42L, activity.reviewAt.longValue)
        assertEquals("u1", activity.reviewOwner.value)
    }
}
