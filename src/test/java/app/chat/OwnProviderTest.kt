package app.chat

import androidx.lifecycle.ViewModelProvider
import backend.OwlBackendServer
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnProviderTest {
    private lateinit var server: OwlBackendServer
    private lateinit var viewModel: ChatViewModel

    @Before
    fun startSignedIn() {
        server = OwlBackendServer.startForApp()
        val activity = TestAccounts.startSignedOut(server).get()
        viewModel = ViewModelProvider(activity)[ChatViewModel::class.java]
        TestAccounts.signInSkippingIntroduction(server, "13400000000")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun openProvider() {
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.click("历史对话")
        ScreenTexts.settle()
        ScreenTexts.click("设置")
        ScreenTexts.settle()
        ScreenTexts.click("自定义 AI 服务")
        ScreenTexts.settle()
    }

    @Test
    fun unpaidIsRefusedAndProChatsThroughItsOwnProvider() {
        openProvider()
        val refused = ScreenTexts.texts()
        assertTrue(refused.toString(), refused.contains("自带 AI 服务仅对 Pro 会员开放。") && !refused.contains("API 密钥"))
        // Test code only: the stand-in backend makes the account a member.
        server.grantMembership(viewModel.getAccountId(), 30)
        ScreenTexts.click("重新核对")
        ScreenTexts.settle()
        val address = server.providerUrl()
        ScreenTexts.type("服务地址", address)
        ScreenTexts.type("API 密钥", server.providerKey())
        ScreenTexts.type("模型", "standin-chat")
        ScreenTexts.settle()
        ScreenTexts.click("保存连接")
        ScreenTexts.settle()
        val saved = ScreenTexts.texts()
        assertTrue(saved.toString(), saved.contains("连接已保存，可以在对话中选择。") && saved.contains("API 密钥（留空沿用已保存的密钥）"))
        ScreenTexts.clicks("聊天菜单", "使用 " + address.removePrefix("https://").removeSuffix("/v1"), "本次使用")
        // The official AI has no tokens left, so only the own provider can answer.
        server.setRemainingTokens(viewModel.getAccountId(), 0)
        ScreenTexts.type("消息输入框", "周末想去爬山")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.contains("收到：「周末想去爬山」。"))
    }
}
