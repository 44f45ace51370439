/*
 * Two ways of starting a goal in the chat. A message sent while signed out stays in the chat and
 * opens the sign-in sheet. ChatViewModel.startGoal, called while signed out, gets an assistant
 * reply. Each test gets a new server, and neither test signs in.
 */
package app.chat

import androidx.lifecycle.ViewModelProvider
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatGoalTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startServer() {
        server = OwlBackendServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun messageSentSignedOutAsksToSignIn() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        // Before anything is sent, the chat tab does not show the sign-in sheet.
        assertFalse(ScreenTexts.texts().contains("手机号验证码登录"))
        ScreenTexts.type("消息输入框", "我想学会游泳")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle()
        // Chatting needs an account: the message stays in the chat and the sign-in sheet opens.
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("我想学会游泳", "登录 Owl 后可以继续聊天。", "手机号验证码登录")))
    }

    @Test
    fun goalStartedFromTheGoalsScreenGetsAPlanReply() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTexts.settle()
        // The goals screen's start button hands the goal to the screen's view model this way.
        val viewModel = ViewModelProvider(activity)[ChatViewModel::class.java]
        viewModel.startGoal("我想学会游泳")
        ScreenTexts.settle()
        // !! fails if startGoal left no active chat; the first turn must be the goal text as
        // typed.
        val turns = viewModel.findActiveChat()!!.turns
        assertEquals("我想学会游泳", turns.first().content)
        assertTrue(turns.toString(), turns.last().role == "assistant" && turns.last().content.isNotBlank())
    }
}
