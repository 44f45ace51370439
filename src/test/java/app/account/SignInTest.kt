package app.account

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
class SignInTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startSignedOut() {
        server = OwlBackendServer.startForApp()
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("owl_account", Context.MODE_PRIVATE)
            .edit().putString(server.baseUrl(), "signed_out").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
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
        ScreenTexts.click("手机号验证码登录")
        ScreenTexts.settle()
        ScreenTexts.type("中国大陆手机号", "13800000000")
        ScreenTexts.settle()
        ScreenTexts.click("获取验证码")
        ScreenTexts.settle()
        ScreenTexts.type("6 位验证码", server.lastCode("13800000000")!!)
        ScreenTexts.settle()
        ScreenTexts.click("验证并登录")
        ScreenTexts.settle()
        // A number without an account asks before it makes one.
        ScreenTexts.click("创建新账号并登录")
        ScreenTexts.settle()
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
        ScreenTexts.click("创建新账号并登录")
        ScreenTexts.settle()
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        assertShows("今日复盘", "我在这儿，随时陪你。")
    }
}
