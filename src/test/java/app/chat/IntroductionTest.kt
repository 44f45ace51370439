package app.chat

import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroductionTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startSignedOut() {
        server = OwlBackendServer.startForApp()
        TestAccounts.signOut(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun newAccountSeesTheIntroductionOnce() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        TestAccounts.signIn(server, "13600000000")
        val intro = "填写后，Owl 回答和安排计划时会参考这些信息。每项都可以留空，之后也能在记忆设置里修改。"
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().contains(intro))
        ScreenTexts.type("怎么称呼你", "小林")
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
        assertFalse(ScreenTexts.texts().contains(intro))
        // The account stays signed in; a new start of the app does not ask again.
        first.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        val again = ScreenTexts.texts()
        assertTrue(again.toString(), again.contains("AI 助手") && !again.contains("手机号验证码登录") && !again.contains(intro))
    }
}
