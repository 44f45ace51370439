/*
 * Robolectric tests of the memory screen: facts learned from chat are offered, kept, corrected and
 * cleared, and schedule rules are added, edited and forgotten. The server is a field initializer,
 * and JUnit makes a new instance of the class for each test, so each test still gets its own
 * server, which the @After stops. Each test signs in a different number with the introduction
 * skipped.
 */
package app.chat

import backend.OwlBackendServer
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatMemoryTest {
    private val server = OwlBackendServer.startForApp()

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun factSaidInChatShowsInMemory() {
        TestAccounts.startSignedOut(server)
        TestAccounts.signInSkippingIntroduction(server, "13500000100")
        // Learning is off for a new account: the memory screen's switch turns it on.
        for (step in listOf("AI 助手", "历史对话", "设置", "个人画像与聊天记忆")) {
            ScreenTexts.click(step)
            ScreenTexts.settle()
        }
        ScreenTexts.switchBeside("从聊天中学习")
        ScreenTexts.settle()
        // Backing out of the newest dialog returns to the chat, where the message field is.
        ShadowDialog.getLatestDialog().onBackPressed()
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
        // The fact and the chat reply are both shown, and the empty-memory text is gone.
        assertTrue(texts.toString(), texts.containsAll(listOf("我喜欢爬山", "收到：「我喜欢爬山」。")) && "还没有记忆。" !in texts)
        // The fact kept and corrected (编辑 → 更正记忆), a second one said in the same chat is offered too and kept.
        ScreenTexts.clicks("保留", "编辑")
        ScreenTexts.type("更正后的内容", "我喜欢登山")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存")
        // A kept fact is shown as its text followed by " · ".
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().any { it.startsWith("我喜欢登山 · ") })
        // The last dialog still showing is the topmost one, so backing out of it returns to the
        // chat.
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        ScreenTexts.settle()
        ScreenTexts.type("消息输入框", "我每天早上六点起床")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        ScreenTexts.clicks("历史对话", "设置", "个人画像与聊天记忆")
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().any { it.startsWith("我每天早上六点起床 · ") })
        ScreenTexts.click("保留")
        ScreenTexts.settle()
        val kept = ScreenTexts.texts()
        // Exactly the two kept facts, and no 保留 button left, so nothing is still waiting to be
        // kept.
        assertTrue(kept.toString(), kept.count { it.startsWith("我喜欢登山 · ") || it.startsWith("我每天早上六点起床 · ") } == 2 && "保留" !in kept)
        // 清空聊天记忆 asks first (清空本机聊天记忆？); confirmed, every fact goes.
        ScreenTexts.clicks("清空聊天记忆")
        assertTrue(ScreenTexts.texts().toString(), "清空本机聊天记忆？" in ScreenTexts.texts())
        // The second click with the same label lands on the confirm button in the question.
        ScreenTexts.clicks("清空聊天记忆")
        val cleared = ScreenTexts.texts()
        assertTrue(cleared.toString(), "还没有记忆。" in cleared && cleared.none { it.startsWith("我喜欢登山 · ") || it.startsWith("我每天早上六点起床 · ") })
    }

    @Test
    fun scheduleRuleAddedEditedAndForgotten() {
        TestAccounts.startSignedOut(server)
        TestAccounts.signInSkippingIntroduction(server, "13500000102")
        ScreenTexts.clicks("AI 助手", "历史对话", "设置", "个人画像与聊天记忆", "添加")
        ScreenTexts.type("时间和状态", "每周一 09:00-17:00 忙碌")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存")
        // The rule is typed with an ASCII hyphen and shown with an en dash.
        assertTrue(ScreenTexts.texts().toString(), "每周一 09:00–17:00 忙碌" in ScreenTexts.texts() && "还没有记忆。" !in ScreenTexts.texts())
        ScreenTexts.clicks("编辑")
        // A range that ends before it starts is no rule: 保存 stays disabled.
        ScreenTexts.type("时间和状态", "每周一 17:00-09:00 忙碌")
        ScreenTexts.settle()
        // Clicking a disabled control throws IllegalStateException here, so this is how the
        // disabled 保存 is checked.
        assertThrows(IllegalStateException::class.java) { ScreenTexts.click("保存") }
        ScreenTexts.type("时间和状态", "每周二 10:00-11:00 有空")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存")
        val edited = ScreenTexts.texts()
        // Editing replaces the rule: the new one is shown and the old one is gone.
        assertTrue(edited.toString(), "每周二 10:00–11:00 有空" in edited && "每周一 09:00–17:00 忙碌" !in edited)
        ScreenTexts.clicks("编辑", "忘记规则")
        val forgotten = ScreenTexts.texts()
        assertTrue(forgotten.toString(), "每周二 10:00–11:00 有空" !in forgotten && "还没有记忆。" in forgotten)
    }
}
