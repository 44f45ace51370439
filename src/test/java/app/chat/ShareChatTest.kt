/*
 * Checks chat sharing: @Before signs in a new account, opens AI 助手 and sends one message, and the
 * test shares the conversation and inspects the intent it starts. The started chooser must wrap an
 * intent whose text begins with the user's line followed by Owl's reply.
 */
package app.chat

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.OwlBackendServer
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareChatTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startSignedIn() {
        server = OwlBackendServer.startForApp()
        TestAccounts.startSignedOut(server)
        TestAccounts.signIn(server, "13900000001")
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.type("消息输入框", "周末去爬山")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun shareStartsAShareIntentWithTheChat() {
        HistorySearchTest.clickUntilShown("聊天菜单", "分享对话")
        ScreenTexts.click("分享对话")
        ScreenTexts.settle()
        ScreenTexts.click("分享所选文字")
        ScreenTexts.settle()
        // The chooser is started on the application context, so its shadow records it.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The intent being shared sits inside the chooser as EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text starts "我：" plus the sent message, then a blank line, then "Owl：" before
        // the reply.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!, share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("我：周末去爬山\n\nOwl："))
    }
}
