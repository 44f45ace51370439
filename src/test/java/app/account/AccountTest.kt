/*
 * Robolectric tests that drive MainActivity through its on-screen texts against an
 * OwlBackendServer. Each test gets a new server in the @Before and stops it in the @After. The
 * tests cover a session kept across a restart, the browser-redirect sign-in, invite and activation
 * codes, changing the password and signing in with it, binding an email, and deleting the account.
 * Each test begins signed out, builds the activity, then signs in. Text typed into a field is
 * followed by ScreenTexts.settle before the next click, so the click meets the screen as it stands
 * after the typing.
 */
package app.account

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startSignedOut() {
        // The server must exist before TestAccounts.signOut can be run against it.
        server = OwlBackendServer.startForApp()
        TestAccounts.signOut(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * The controller is dropped here; tests that later call newIntent build their own and keep it.
     */
    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
    }

    private fun signInWithApple(activity: ActivityController<MainActivity>, appleId: String = "owl@example.com") {
        ScreenTexts.clicks("其他登录方式", "通过 Apple 登录")
        // The intent the app started for the browser step; it is null if the two clicks started
        // nothing, and then reading dataString fails.
        val browser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // The browser step: [appleId] signs in at the stand-in's authorize address, which redirects
        // to the app's callback.
        val authorize = URL(browser.dataString + "&login_hint=" + appleId).openConnection() as HttpURLConnection
        // With redirects off, the redirect target stays in the Location header, where it can be
        // read and handed to the app.
        authorize.instanceFollowRedirects = false
        // newIntent sends the callback to the activity that is already running, so the caller must
        // pass the controller it built.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(authorize.getHeaderField("Location"))))
        ScreenTexts.settle()
    }

    /**
     * Passes when every expected string is among the screen texts, in any order and among any
     * others; on failure the message lists every text.
     */
    private fun assertShows(vararg expected: String) {
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(expected.toList()))
    }

    @Test
    fun restartKeepsTheSessionAndRefreshesIt() {
        // Sessions that expire within the minute make every use refresh them first.
        server.setSessionSeconds(3)
        // Kept as a controller so that it can be paused, stopped and destroyed before the restart.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        TestAccounts.signIn(server, "13800000001")
        first.pause().stop().destroy()
        // 3.5 s is longer than the 3 s session, so the stored session has expired when the second
        // activity starts.
        Thread.sleep(3500)
        start()
        ScreenTexts.clicks("AI 助手", "历史对话", "设置", "AI 额度", "刷新额度")
        // The full quota can only be read with a session that works, so this line shows the
        // restarted app renewed the expired one.
        assertShows("官方 AI 额度", "剩余 20000 / 20000 Tokens")
    }

    /** The account shown on the account page. */
    private fun shownAccount(): String {
        ScreenTexts.clicks("AI 助手", "聊天菜单", "账号与 AI 额度")
        // single fails unless exactly one text starts with the prefix, so the account page must
        // show one account line.
        return ScreenTexts.texts().single { it.startsWith("Owl 账号：") }
    }

    @Test
    fun appleCallbackSignsInToTheAccountOfItsAppleId() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        // One activity and one controller serve all three sign-ins. A second ID must give a
        // different account, and the first ID must give back the same account.
        signInWithApple(activity, "first@example.com")
        val first = shownAccount()
        ScreenTexts.clicks("退出登录")
        signInWithApple(activity, "second@example.com")
        assertNotEquals(first, shownAccount())
        ScreenTexts.clicks("退出登录")
        signInWithApple(activity, "first@example.com")
        assertEquals(first, shownAccount())
    }

    @Test
    fun inviteCodeRedeemedByAnotherAccount() {
        start()
        TestAccounts.signIn(server, "13800000005")
        shownAccount()
        ScreenTexts.clicks("查看我的邀请码")
        // The code is the only text of 16 uppercase hex characters; single fails if there are none
        // or several.
        val code = ScreenTexts.texts().single { it.matches(Regex("[0-9A-F]{16}")) }
        ScreenTexts.clicks("退出登录")
        TestAccounts.signIn(server, "13800000006")
        shownAccount()
        ScreenTexts.type("好友的邀请码", code)
        ScreenTexts.settle()
        ScreenTexts.clicks("使用邀请码")
        assertShows("剩余邀请奖励  10,000 Tokens")
    }

    @Test
    fun activationCodeRedeemedAndMalformedOneRefusedThenBonusClaimed() {
        // The code is registered on the server before the app starts, so redemption can find it.
        server.addMembershipCode("OWLPRO30", 30)
        start()
        TestAccounts.signIn(server, "13800000002")
        ScreenTexts.clicks("AI 助手", "历史对话", "设置", "充值")
        // This entry has a hyphen, which breaks the letters-or-digits rule in the expected
        // message, so it is refused.
        ScreenTexts.type("激活码", "owl-pro")
        ScreenTexts.settle()
        ScreenTexts.clicks("兑换")
        assertShows("请输入 6–32 位字母或数字的激活码")
        // A lowercase entry for the uppercase registered code is expected to succeed, so case
        // cannot decide the match.
        ScreenTexts.type("激活码", "owlpro30")
        ScreenTexts.settle()
        ScreenTexts.clicks("兑换")
        assertShows("兑换成功")
        // The membership makes the account Pro: its monthly extra replies can be claimed once.
        shownAccount()
        ScreenTexts.clicks("查询本月额外回复", "领取本月 20 次额外回复")
        assertShows("本月已领取 20 次额外回复")
    }

    @Test
    fun passwordChangedThenSignOutAndPasswordLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        // An account made through Apple has no sign-in code channel, so it may set a password.
        signInWithApple(activity)
        ScreenTexts.clicks("AI 助手", "聊天菜单", "账号与 AI 额度", "修改账号密码")
        // Read before signing out, because the password sign-in needs this ID.
        val account = ScreenTexts.texts().single { it.startsWith("Owl 账号：") }
        ScreenTexts.type("新密码（至少 12 个字符）", "owl-password-1")
        ScreenTexts.type("确认新密码", "owl-password-1")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存新密码")
        assertShows("密码已更新")
        ScreenTexts.clicks("退出登录")
        assertShows("登录 Owl")
        ScreenTexts.clicks("其他登录方式")
        // removePrefix leaves just the ID, which is what the ID field takes.
        ScreenTexts.type("Owl 账号 ID", account.removePrefix("Owl 账号："))
        ScreenTexts.type("账号密码", "owl-password-1")
        ScreenTexts.settle()
        ScreenTexts.clicks("登录")
        ScreenTexts.clicks("AI 助手", "聊天菜单", "账号与 AI 额度")
        assertShows(account)
    }

    @Test
    fun emailBoundToAPhoneAccount() {
        start()
        TestAccounts.signIn(server, "13800000003")
        ScreenTexts.clicks("AI 助手", "聊天菜单", "账号与 AI 额度", "邮箱登录与绑定")
        ScreenTexts.type("邮箱地址", "bound@example.com")
        ScreenTexts.settle()
        ScreenTexts.clicks("获取验证码")
        // The code the server last sent to this address; !! fails the test if none was sent.
        ScreenTexts.type("6 位验证码", server.lastCode("bound@example.com")!!)
        ScreenTexts.settle()
        ScreenTexts.clicks("确认绑定")
        assertShows("邮箱已绑定")
    }

    @Test
    fun membershipShownAndAccountDeletedWithAPhoneCode() {
        start()
        TestAccounts.signIn(server, "13800000004")
        ScreenTexts.clicks("AI 助手", "聊天菜单", "账号与 AI 额度", "查看激活会员状态")
        assertShows("当前没有激活码会员权益")
        ScreenTexts.clicks("注销账号")
        // The sign-in code's resend cooldown of this number runs out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        ScreenTexts.settle()
        // The request for a code comes only after the cooldown has been idled away.
        ScreenTexts.clicks("获取验证码")
        ScreenTexts.type("6 位验证码", server.lastCode("13800000004")!!)
        ScreenTexts.settle()
        ScreenTexts.clicks("确认永久注销")
        // Both texts at once: the deletion is confirmed and the signed-out entry screen is back.
        assertShows("账号已注销", "登录 Owl")
    }
}
