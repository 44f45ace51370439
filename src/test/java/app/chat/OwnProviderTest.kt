/*
 * Covers the 自定义 AI 服务 form: non-members are refused, and Pro members can save a connection, pick
 * it for a chat, fetch models, disable it and delete its key. @Before starts the server and a
 * signed-out activity and keeps that activity's ChatViewModel. After sign-in, its getAccountId()
 * names the account for server calls that grant membership or zero the official token balance.
 * openAsPro, typeConnection and send chain the shared steps, taking the provider address and key
 * from the server.
 */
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
        // The ViewModel comes from the activity's own provider and is read only for getAccountId()
        // once an account has signed in.
        viewModel = ViewModelProvider(activity)[ChatViewModel::class.java]
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Navigates AI 助手 → 历史对话 → 设置 → 自定义 AI 服务.
     */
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

    /** A new account made a member (test code only: the stand-in backend grants it), on the AI 服务 screen. */
    private fun openAsPro(phone: String) {
        // Sign-in must come first so getAccountId() returns the new account, and membership is
        // granted before the form opens, so no 核对 Pro 资格 step is needed.
        TestAccounts.signInSkippingIntroduction(server, phone)
        server.grantMembership(viewModel.getAccountId(), 30)
        openProvider()
    }

    /** Types the stand-in provider's address and key, and [model] when given. */
    private fun typeConnection(model: String? = null) {
        ScreenTexts.type(ADDRESS, server.providerUrl())
        ScreenTexts.type("API 密钥", server.providerKey())
        // Left null, the model field stays empty, as the model-fetch test needs.
        if (model != null) ScreenTexts.type(MODEL, model)
        ScreenTexts.settle()
    }

    @Test
    fun unpaidIsRefusedAndProChatsThroughItsOwnProvider() {
        TestAccounts.signInSkippingIntroduction(server, "13400000000")
        openProvider()
        val refused = ScreenTexts.texts()
        // A non-member sees the refusal and no key field at all.
        assertTrue(refused.toString(), refused.contains("自带 AI 服务仅对 Pro 会员开放。") && !refused.contains("API 密钥"))
        // Test code only: the stand-in backend makes the account a member.
        server.grantMembership(viewModel.getAccountId(), 30)
        // The form was opened before membership existed, so it has to be checked again to show the
        // fields.
        ScreenTexts.click("核对 Pro 资格")
        ScreenTexts.settle()
        val address = server.providerUrl()
        typeConnection("standin-chat")
        ScreenTexts.click("保存模型连接")
        ScreenTexts.settle()
        val saved = ScreenTexts.texts()
        // After a save, the key field's label says that leaving it blank keeps the stored key.
        assertTrue(saved.toString(), saved.contains("连接已保存，可以在对话中选择。") && saved.contains("API 密钥（留空沿用已保存的密钥）"))
        ScreenTexts.clicks("聊天菜单", "使用 " + address.removePrefix("https://").removeSuffix("/v1"), "本次使用")
        // The official AI has no tokens left, so only the own provider can answer.
        server.setRemainingTokens(viewModel.getAccountId(), 0)
        val texts = send("周末想去爬山")
        // Only the own provider can answer, and its reply quotes the message.
        assertTrue(texts.toString(), texts.contains("收到：「周末想去爬山」。"))
    }

    /**
     * Types into the message box, sends, and returns the screen texts after a longer settle so
     * that the reply can be asserted on.
     */
    private fun send(text: String): List<String> {
        ScreenTexts.type("消息输入框", text)
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        return ScreenTexts.texts()
    }

    @Test
    fun anHttpAddressAndAWrongKeyAreShownAndTheNextGoodSendClearsTheError() {
        openAsPro("13400000001")
        // Test code only: the official AI has no tokens left, so only the own provider can answer.
        server.setRemainingTokens(viewModel.getAccountId(), 0)
        val address = server.providerUrl()
        typeConnection("standin-chat")
        ScreenTexts.type(ADDRESS, address.replace("https://", "http://"))
        ScreenTexts.settle()
        ScreenTexts.clicks("保存模型连接")
        val http = ScreenTexts.texts()
        // The refusal is shown, and no save confirmation appears.
        assertTrue(http.toString(), http.contains("服务地址须是含主机名的 https:// 地址") && !http.contains("连接已保存，可以在对话中选择。"))
        ScreenTexts.type(ADDRESS, address)
        // The address is valid again but the key is wrong; the save succeeds, and the failure only
        // shows when a message is sent.
        ScreenTexts.type("API 密钥", "sk-wrong")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存模型连接", "聊天菜单", "使用 " + address.removePrefix("https://").removeSuffix("/v1"), "本次使用")
        val refused = send("周末想去爬山")
        assertTrue(refused.toString(), refused.contains("该模型服务拒绝了密钥或模型权限"))
        // The drawer opens on the AI 服务 form left open; a changed connection is picked again for the chat.
        ScreenTexts.clicks("历史对话")
        ScreenTexts.type("API 密钥（留空沿用已保存的密钥）", server.providerKey())
        ScreenTexts.settle()
        // The key is fixed without retyping the address; the label shows that the other saved
        // values carry over.
        ScreenTexts.clicks("保存模型连接", "聊天菜单", "使用 " + address.removePrefix("https://").removeSuffix("/v1"), "本次使用")
        val answered = send("周末想去爬山")
        // The good reply also clears the earlier key error from the chat.
        assertTrue(answered.toString(), answered.contains("收到：「周末想去爬山」。") && !answered.contains("该模型服务拒绝了密钥或模型权限"))
    }

    @Test
    fun fetchedModelsAreOfferedAndOnePickedFillsTheModelName() {
        openAsPro("13439000031")
        typeConnection()
        // Only the address and key are filled in; the model list comes from the provider.
        ScreenTexts.clicks("测试连接并获取模型")
        val offered = ScreenTexts.texts()
        assertTrue(offered.toString(), offered.contains("连接成功。") && offered.contains("standin-chat") && offered.contains("standin-plan"))
        ScreenTexts.clicks("standin-plan")
        val picked = ScreenTexts.texts()
        // Picking standin-plan puts it in the model field and closes the list, so standin-chat is
        // no longer shown.
        assertTrue(picked.toString(), picked.contains("standin-plan") && !picked.contains("standin-chat"))
    }

    @Test
    fun anUnreachableServiceShowsTheConnectionError() {
        openAsPro("13439000034")
        typeConnection()
        // A port nobody listens on: the connection is refused.
        val port = java.net.ServerSocket(0).use { it.localPort }
        ScreenTexts.type(ADDRESS, "https://127.0.0.1:$port/v1")
        ScreenTexts.settle()
        ScreenTexts.clicks("测试连接并获取模型")
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.contains("无法连接选定的模型服务，请核对地址和网络"))
    }

    @Test
    fun disablingTurnsTheOwnConnectionOff() {
        openAsPro("13439000032")
        typeConnection("standin-chat")
        ScreenTexts.clicks("保存模型连接", "停用自带连接")
        val texts = ScreenTexts.texts()
        // Disabling hides its own button while the form still shows the saved address.
        assertTrue(texts.toString(), texts.contains("已停用自带连接。") && !texts.contains("停用自带连接") && texts.contains(server.providerUrl()))
    }

    @Test
    fun deletingTheKeyAsksFirst() {
        openAsPro("13439000033")
        typeConnection("standin-chat")
        // 取消 in the confirmation keeps everything.
        ScreenTexts.clicks("保存模型连接", "删除此账号的模型密钥", "取消")
        val kept = ScreenTexts.texts()
        // The saved-key label still shows, and the dialog's 删除 button is gone.
        assertTrue(kept.toString(), kept.contains("API 密钥（留空沿用已保存的密钥）") && !kept.contains("删除"))
        ScreenTexts.clicks("删除此账号的模型密钥", "删除")
        val deleted = ScreenTexts.texts()
        // After confirming, the saved-key label and the address are both gone.
        assertTrue(deleted.toString(), deleted.contains("已删除连接和密钥。") && !deleted.contains("API 密钥（留空沿用已保存的密钥）") && !deleted.contains(server.providerUrl()))
    }

    /**
     * Field labels passed to ScreenTexts.type by typeConnection and the tests.
     */
    private companion object {
        // The form's labels as the code writes them (DialogTextLambda 5 and 6).
        const val ADDRESS = "HTTPS \u670d\u52a1\u5730\u5740"
        const val MODEL = "\u6a21\u578b\u540d"
    }
}
