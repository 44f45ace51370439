/*
 * Checks the first-run profile introduction that appears after a new account signs in: 保存
 * dismisses it, and a restart neither asks again nor signs the account out. A second test follows
 * the saved values into the 个人画像与聊天记忆 screen and edits them there, including the 24-character name
 * limit. @Before starts the server and signs out, so each test builds its own MainActivity and
 * signs in a distinct account.
 */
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
        // The activity is set up and settled before signIn, so the introduction appears inside a
        // running activity.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        TestAccounts.signIn(server, "13600000000")
        // The exact introduction text serves as the marker for whether the introduction is
        // showing.
        val intro = "每项均可选。确认保存后，资料将按账号存于本机，并随你的官方聊天和目标拆解请求发送给 Owl 官方 AI。以后可在设置里修改或清空。"
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().contains(intro))
        ScreenTexts.type("希望怎么称呼你", "小林")
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
        assertFalse(ScreenTexts.texts().contains(intro))
        // The account stays signed in; a new start of the app does not ask again.
        first.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        val again = ScreenTexts.texts()
        // The restart lands on the main tabs with no phone login screen and no introduction.
        assertTrue(again.toString(), again.contains("AI 助手") && !again.contains("手机号验证码登录") && !again.contains(intro))
    }

    @Test
    fun profileFromTheIntroductionIsEditedInTheMemoryScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        TestAccounts.signIn(server, "13600000001")
        ScreenTexts.type("希望怎么称呼你", "小林")
        ScreenTexts.settle()
        // 学生 is picked as the occupation before saving.
        ScreenTexts.clicks("学生", "保存")
        ScreenTexts.clicks("AI 助手", "历史对话", "设置", "个人画像与聊天记忆")
        // Each profile field is listed as "label · value", for example "称呼 · 小林".
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().containsAll(listOf("称呼 · 小林", "职业 · 学生")))
        ScreenTexts.clicks("个人资料")
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().containsAll(listOf("编辑个人资料", "小林")))
        // A name past 24 characters is refused; the field keeps what it had.
        ScreenTexts.type("希望怎么称呼你", "林".repeat(25))
        ScreenTexts.settle()
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().containsAll(listOf("小林", "最多 24 字")))
        ScreenTexts.type("希望怎么称呼你", "阿林")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存")
        val texts = ScreenTexts.texts()
        // After the edit, only the name changes; the occupation stays 学生 and the edit dialog is
        // closed.
        assertTrue(texts.toString(), texts.containsAll(listOf("称呼 · 阿林", "职业 · 学生")) && "编辑个人资料" !in texts)
    }
}
