package app.chat

import backend.OwlBackendServer
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Chat turns sent from the AI 助手 tab by a signed-in user, answered by the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ChatSendTest {
    private lateinit var server: OwlBackendServer

    companion object {
        /**
         * Kept in the companion so it lasts across the per-test instances: the first test signs in
         * 13800001000, the next 13800001001, and so on.
         */
        private var next = 0
    }

    @Before
    fun signIn() {
        server = OwlBackendServer.startForApp()
        TestAccounts.startSignedOut(server)
        TestAccounts.signIn(server, "1380000" + (1000 + next++))
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun send(text: String): List<String> {
        ScreenTexts.type("消息输入框", text)
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        return ScreenTexts.texts()
    }

    private fun assertShows(vararg expected: String): List<String> {
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(expected.toList()))
        return texts
    }

    @Test
    fun plainMessageGetsAReplyShownAndAnEmptyOneIsRefused() {
        send("今天有点累")
        assertShows("今天有点累", "收到：「今天有点累」。")
        // The field is empty after the send, so this click should add nothing.
        ScreenTexts.click("发送消息")
        ScreenTexts.settle()
        val texts = assertShows("今天有点累", "收到：「今天有点累」。")
        // Still exactly one reply, so the empty send was refused.
        assertTrue(texts.toString(), texts.count { it.startsWith("收到") } == 1)
    }

    @Test
    fun plainChatGetsAChatReplyNotAPlan() {
        send("我想学会游泳")
        val texts = assertShows("收到：「我想学会游泳」。")
        // A plain message gets no plan button.
        assertFalse(texts.toString(), texts.contains("选好了，生成计划"))
    }

    @Test
    fun webQuestionShowsItsSources() {
        send("帮我联网搜一下故宫博物院开放时间")
        assertShows("参考来源", "1. 故宫博物院开放时间 - 公开资料", "www.example.org")
    }

    @Test
    fun todoCommandsAddATodoAndCompleteIt() {
        send("新建待办：买牛奶")
        assertShows("新建待办", "买牛奶")
        ScreenTexts.click("确认新建")
        ScreenTexts.settle()
        assertShows("已保存变更。")
        ScreenTexts.click("关闭")
        ScreenTexts.settle()
        send("完成 买牛奶")
        assertShows("完成待办", "买牛奶")
        ScreenTexts.click("确认完成")
        ScreenTexts.settle()
        assertShows("已完成。可撤销待办状态，积分按原有规则结算。")
    }

    @Test
    fun goalGoesFromTheQuestionCardToSavedTodos() {
        send("帮我拆解目标：学会游泳")
        // Picks a time option on the question card before generating.
        ScreenTexts.click("每天 30 分钟")
        ScreenTexts.settle()
        ScreenTexts.click("选好了，生成计划")
        ScreenTexts.settle(60)
        // The goal as typed, without the breakdown request before it.
        assertShows("写下「学会游泳」要达到的具体结果", "保存到目标")
        ScreenTexts.click("保存到目标")
        ScreenTexts.settle()
        assertShows("计划已保存")
        // A second goal starts its own breakdown instead of answering the first one.
        send("帮我拆解目标：学会做饭")
        // A new breakdown question for the second goal.
        assertShows("为了「学会做饭」，你每周能投入多少时间？")
        ScreenTexts.click("待办")
        ScreenTexts.settle()
        assertShows("1 个目标 · 3 项待办")
    }

    @Test
    fun draftRevisedFromTheTranscriptIsRegenerated() {
        send("帮我拆解目标：学会游泳")
        ScreenTexts.click("每天 30 分钟")
        ScreenTexts.settle()
        ScreenTexts.click("选好了，生成计划")
        ScreenTexts.settle(60)
        ScreenTexts.click("取消修改")
        ScreenTexts.settle()
        // The transcript's 修改草案 picks the draft again; the next message regenerates it.
        ScreenTexts.click("修改草案")
        ScreenTexts.settle()
        send("第二项太难")
        assertShows("安排第一次行动（第二项太难）", "保存到目标")
    }
}
