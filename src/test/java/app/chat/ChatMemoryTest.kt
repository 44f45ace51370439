package app.chat

import androidx.lifecycle.ViewModelProvider
import backend.OwlBackendServer
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatMemoryTest {
    private val server = OwlBackendServer.startForApp()

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun factSaidInChatShowsInMemory() {
        val activity = TestAccounts.startSignedOut(server).get()
        TestAccounts.signInSkippingIntroduction(server, "13500000100")
        // No screen offers the learning switch yet (learning is off for a new account): the test
        // turns it on as that switch would, through SetFlagAction2.
        val accountId = ViewModelProvider(activity)[ChatViewModel::class.java].getAccountId()
        SetFlagAction2(MemoryStore(activity, accountId, DefaultValueSupplier(14)), true, 0).a()
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.type("消息输入框", "我喜欢爬山")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        ScreenTexts.click("历史对话")
        ScreenTexts.settle()
        ScreenTexts.click("设置")
        ScreenTexts.settle()
        ScreenTexts.click("个人画像与聊天记忆")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("我喜欢爬山", "收到：「我喜欢爬山」。")) && "还没有记忆。" !in texts)
    }
}
