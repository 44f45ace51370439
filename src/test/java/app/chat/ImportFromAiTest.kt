package app.chat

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
class ImportFromAiTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startSignedIn() {
        server = OwlBackendServer.startForApp()
        TestAccounts.startSignedOut(server)
        TestAccounts.signIn(server, "13500000000")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun pastedReplyAddsItsItems() {
        ScreenTexts.click("跳过")
        ScreenTexts.settle()
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.click("历史对话")
        ScreenTexts.settle()
        ScreenTexts.click("设置")
        ScreenTexts.settle()
        ScreenTexts.click("个人画像与聊天记忆")
        ScreenTexts.settle()
        ScreenTexts.click("从其他 AI 导入")
        ScreenTexts.settle()
        ScreenTexts.type("粘贴回复", "1. 喜欢爬山\n2. 是一名护士\n")
        ScreenTexts.settle()
        ScreenTexts.click("导入")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("笔记 · 喜欢爬山", "笔记 · 是一名护士")) && !texts.contains("导入"))
    }
}
