/*
 * Robolectric tests of the signed-out entry screen: phone and email code sign-in, a wrong code
 * followed by the right one, and going back after a wrong code. No test here builds an activity,
 * so every test starts from the screen TestAccounts.startSignedOut leaves after the new server
 * starts. Codes are read from the server with lastCode, as they would arrive by SMS or email.
 */
package app.account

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
class SignInTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startSignedOut() {
        server = OwlBackendServer.startForApp()
        TestAccounts.startSignedOut(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun assertShows(vararg expected: String) {
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(expected.toList()))
    }

    @Test
    fun phoneCodeSignsInToTheChat() {
        // TestAccounts.signIn carries out the whole phone flow for this number.
        TestAccounts.signIn(server, "13800000000")
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        assertShows("今日复盘", "我在这儿，随时陪你。")
    }

    @Test
    fun emailCodeSignsInFromOtherMethods() {
        ScreenTexts.click("其他登录方式")
        ScreenTexts.settle()
        ScreenTexts.click("邮箱验证码登录")
        ScreenTexts.settle()
        ScreenTexts.type("邮箱地址", "owl@example.com")
        ScreenTexts.settle()
        ScreenTexts.click("获取验证码")
        ScreenTexts.settle()
        ScreenTexts.type("6 位验证码", server.lastCode("owl@example.com")!!)
        ScreenTexts.settle()
        ScreenTexts.click("验证并登录")
        ScreenTexts.settle()
        // A new address has no account yet, so the flow ends by creating one.
        ScreenTexts.click("创建新账号并登录")
        ScreenTexts.settle()
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        assertShows("今日复盘", "我在这儿，随时陪你。")
    }

    @Test
    fun wrongCodeShowsWhyAndTheRightOneStillSignsIn() {
        ScreenTexts.clicks("手机号验证码登录")
        ScreenTexts.type("中国大陆手机号", "13800000009")
        ScreenTexts.settle()
        ScreenTexts.clicks("获取验证码")
        // !! fails if no code went to this number.
        val code = server.lastCode("13800000009")!!
        // A wrong code that is sure to differ from the real one, even when the real code happens
        // to be all zeros.
        ScreenTexts.type("6 位验证码", if (code == "000000") "111111" else "000000")
        ScreenTexts.settle()
        ScreenTexts.clicks("验证并登录")
        assertShows("验证码或本次请求已失效，请核对验证码或重新获取")
        // The same request is used again: after the refusal, the right code still signs in.
        ScreenTexts.type("6 位验证码", code)
        ScreenTexts.settle()
        ScreenTexts.clicks("验证并登录", "创建新账号并登录")
        assertShows("让 Owl 认识你")
    }

    @Test
    fun wrongCodeThenBackShowsTheEntriesAgain() {
        ScreenTexts.clicks("手机号验证码登录")
        ScreenTexts.type("中国大陆手机号", "13800000007")
        ScreenTexts.settle()
        ScreenTexts.clicks("获取验证码")
        ScreenTexts.type("6 位验证码", "000000")
        ScreenTexts.settle()
        ScreenTexts.clicks("验证并登录", "返回")
        // Going back restores all three entry options.
        assertShows("手机号验证码登录", "通过 Apple 登录", "其他登录方式")
        // A number gets one code a minute, so the right code comes to another number.
        TestAccounts.signIn(server, "13800000008")
        assertShows("让 Owl 认识你")
    }
}
