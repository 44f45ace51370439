/*
 * Answers the goal quiz from the chat menu and submits a first step. The setup starts a new server
 * and signs in a number with the introduction skipped.
 */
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
class GoalQuizTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        TestAccounts.startSignedOut(server)
        TestAccounts.signInSkippingIntroduction(server, "13100000000")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun quizAnswersStartAGoal() {
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.click("聊天菜单")
        ScreenTexts.settle()
        ScreenTexts.click("目标小测")
        ScreenTexts.settle()
        // One answer per quiz question, each settled before the next click.
        for (answer in listOf("学习", "有明确目标", "每天几分钟", "一个很小的第一步")) {
            ScreenTexts.click(answer)
            ScreenTexts.settle()
        }
        ScreenTexts.click("今天只读 10 分钟")
        ScreenTexts.settle()
        ScreenTexts.click("提交")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        // After submitting, the chosen step stays on screen and the submit button is gone.
        assertTrue(texts.toString(), texts.contains("今天只读 10 分钟") && !texts.contains("提交"))
    }
}
