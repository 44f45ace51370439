/*
 * Checks that the copy button on a reply puts the reply's exact text on the system clipboard. The
 * account preference is written before the activity is built, then a number is signed in with the
 * introduction skipped.
 */
package app.chat

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopyReplyTest {
    private val server = OwlBackendServer.startForApp()

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun replyIsCopiedFromTheTranscript() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The value is stored under the server's base URL, and commit writes it at once, before
        // the activity is built.
        context.getSharedPreferences("owl_account", Context.MODE_PRIVATE).edit().putString(server.baseUrl(), "signed_out").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        TestAccounts.signInSkippingIntroduction(server, "13500000101")
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.type("消息输入框", "周末去爬山")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        ScreenTexts.click("复制回复原文")
        ScreenTexts.settle()
        // !! fails if nothing was copied; the first clip item must be the reply text.
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("收到：「周末去爬山」。", clip.getItemAt(0).text.toString())
    }
}
