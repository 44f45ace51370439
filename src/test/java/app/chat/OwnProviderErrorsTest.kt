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
class OwnProviderErrorsTest {
    private lateinit var server: OwlBackendServer
    private lateinit var viewModel: ChatViewModel

    @Before
    fun startAsPro() {
        server = OwlBackendServer.startForApp()
        val activity = TestAccounts.startSignedOut(server).get()
        viewModel = ViewModelProvider(activity)[ChatViewModel::class.java]
        TestAccounts.signInSkippingIntroduction(server, "13400000001")
        // Test code only: the stand-in backend makes the account a member with no official tokens left.
        server.grantMembership(viewModel.getAccountId(), 30)
        server.setRemainingTokens(viewModel.getAccountId(), 0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun saveProvider(address: String, key: String): List<String> {
        ScreenTexts.type("服务地址", address)
        ScreenTexts.type("API 密钥", key)
        ScreenTexts.type("模型", "standin-chat")
        ScreenTexts.settle()
        ScreenTexts.click("保存连接")
        ScreenTexts.settle()
        return ScreenTexts.texts()
    }

    private fun send(text: String): List<String> {
        ScreenTexts.type("消息输入框", text)
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        return ScreenTexts.texts()
    }

    @Test
    fun anHttpAddressAndAWrongKeyAreShownAndTheNextGoodSendClearsTheError() {
        ScreenTexts.clicks("AI 助手", "历史对话", "设置", "自定义 AI 服务")
        val address = server.providerUrl()
        val http = saveProvider(address.replace("https://", "http://"), server.providerKey())
        assertTrue(http.toString(), http.contains("服务地址须是含主机名的 https:// 地址") && !http.contains("连接已保存，可以在对话中选择。"))
        val saved = saveProvider(address, "sk-wrong")
        assertTrue(saved.toString(), saved.contains("连接已保存，可以在对话中选择。"))
        ScreenTexts.clicks("聊天菜单", "使用 " + address.removePrefix("https://").removeSuffix("/v1"), "本次使用")
        val refused = send("周末想去爬山")
        assertTrue(refused.toString(), refused.contains("该模型服务拒绝了密钥或模型权限"))
        // The drawer opens on the AI 服务 form left open, with the address and model kept.
        ScreenTexts.click("历史对话")
        ScreenTexts.settle()
        ScreenTexts.type("API 密钥（留空沿用已保存的密钥）", server.providerKey())
        ScreenTexts.settle()
        ScreenTexts.click("保存连接")
        ScreenTexts.settle()
        // A changed connection is picked again for the chat.
        ScreenTexts.clicks("聊天菜单", "使用 " + address.removePrefix("https://").removeSuffix("/v1"), "本次使用")
        val answered = send("周末想去爬山")
        assertTrue(answered.toString(), answered.contains("收到：「周末想去爬山」。") && !answered.contains("该模型服务拒绝了密钥或模型权限"))
    }
}
