package app.chat

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoalQuizTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("owl_account", Context.MODE_PRIVATE)
            .edit().putString(server.baseUrl(), "signed_out").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        HistorySearchTest.signIn(server, "13100000000")
        ScreenTexts.click("跳过")
        ScreenTexts.settle()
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
        for (answer in listOf("学习", "有明确目标", "每天几分钟", "一个很小的第一步")) {
            ScreenTexts.click(answer)
            ScreenTexts.settle()
            ScreenTexts.click("下一题")
            ScreenTexts.settle()
        }
        ScreenTexts.click("今天只读 10 分钟")
        ScreenTexts.settle()
        ScreenTexts.click("提交")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.contains("今天只读 10 分钟") && !texts.contains("提交"))
    }
}
