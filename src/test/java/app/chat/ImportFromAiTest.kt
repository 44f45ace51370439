/*
 * Drives the 从其他 AI 导入 memory import end to end under Robolectric against a local OwlBackendServer
 * that @Before starts and signs a fresh account into, and that @After stops. The single test
 * pastes a reply, checks the 30-line refusal at 预览, saves a selection of the parsed items as
 * notes, deletes one, then imports again to check that the toast counts only new items.
 */
package app.chat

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
import org.robolectric.shadows.ShadowToast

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
        // Sign-in leaves a screen offering 跳过; it is dismissed before the AI 助手 tab is reached.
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
        // More than 30 lines are refused at 预览.
        ScreenTexts.type("粘贴回复", (1..31).joinToString("\n") { "$it. 第 $it 条" })
        ScreenTexts.settle()
        ScreenTexts.clicks("预览")
        // The pasted text has 31 lines, "1. 第 1 条" through "31. 第 31 条", one past the limit.
        assertTrue(ScreenTexts.texts().toString(), "请先把回复缩短至 30 行以内。" in ScreenTexts.texts())
        // All 12 items read are listed; the notes keep at most 10, so two are unticked before saving.
        val items = listOf("喜欢爬山", "是一名护士") + (3..12).map { "第 $it 条" }
        // Each item is numbered as in "1. 喜欢爬山"; the postfix adds a trailing newline, so 12 lines
        // go in, well under 30.
        ScreenTexts.type("粘贴回复", items.mapIndexed { i, item -> "${i + 1}. $item" }.joinToString("\n", postfix = "\n"))
        ScreenTexts.settle()
        ScreenTexts.clicks("预览")
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().containsAll(items))
        ScreenTexts.clicks("保存选中条目")
        // With all 12 ticked the save is refused with this message.
        assertTrue(ScreenTexts.texts().toString(), "资料已变化或保存失败，请关闭后重新导入。" in ScreenTexts.texts())
        // Unticking 第 11 条 and 第 12 条 leaves 10, the notes' limit, so this save goes through.
        ScreenTexts.clicks("第 11 条", "第 12 条", "保存选中条目")
        assertEquals("已导入 10 条记忆", ShadowToast.getTextOfLatestToast())
        val texts = ScreenTexts.texts()
        // Saved items show with the "笔记 · " prefix, and the import form has closed because its
        // save button is gone.
        assertTrue(texts.toString(), texts.containsAll(listOf("笔记 · 喜欢爬山", "笔记 · 是一名护士", "笔记 · 第 10 条")) && !texts.contains("保存选中条目"))
        // A note's 删除 removes it.
        ScreenTexts.clicks("删除")
        val left = ScreenTexts.texts()
        assertTrue(left.toString(), "笔记 · 喜欢爬山" in left && "笔记 · 第 10 条" !in left)
        // A second import counts only what it adds.
        ScreenTexts.clicks("从其他 AI 导入")
        // A single unnumbered line is taken as one item.
        ScreenTexts.type("粘贴回复", "会弹吉他")
        ScreenTexts.settle()
        ScreenTexts.clicks("预览", "保存选中条目")
        assertEquals("已导入 1 条记忆", ShadowToast.getTextOfLatestToast())
    }
}
