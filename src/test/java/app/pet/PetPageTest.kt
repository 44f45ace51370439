package app.pet

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import app.chat.ChatViewModel
import app.chat.Task
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The pet tab of a signed-in account: points, shop, reservations, coach, co-raising, name and species. */
@RunWith(RobolectricTestRunner::class)
class PetPageTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Opens the app signed out and signs in with a new account on phone (or its existing one). */
    private fun signIn(phone: String, newAccount: Boolean = true): ActivityController<MainActivity> {
        val activity = TestAccounts.startSignedOut(server)
        TestAccounts.signIn(server, phone, newAccount)
        return activity
    }

    /**
     * Adds a todo on the todo page and completes it, then checks in on the pet page, which reports
     * the reward. The todo list shows no rows to tick yet, so the todo is completed in the view model.
     */
    private fun earnPointsFromATodo(activity: ActivityController<MainActivity>) {
        ScreenTexts.clicks("新建", "新建待办")
        ScreenTexts.type("标题", "买牛奶")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存")
        val vm = ViewModelProvider(activity.get())[ChatViewModel::class.java]
        vm.savePlans(vm.getPlans().map { Task.copy(it, null, true, null, null, false, null, null, 0, 0, 0x3FA) })
        ScreenTexts.clicks("宠物", "今日签到")
    }

    private fun type(label: String, text: String) {
        ScreenTexts.type(label, text)
        ScreenTexts.settle()
    }

    private fun assertShows(vararg expected: String) {
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(expected.toList()))
    }

    @Test
    fun pointsOfACompletedTodoShowAndAreListed() {
        earnPointsFromATodo(signIn("13300000001"))
        assertShows("10", "累计获得 10  ·  今日 10 / 100", "已连续签到 1 天")
        ScreenTexts.clicks("积分记录")
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().any { it.endsWith("完成待办  +10 积分") })
    }

    @Test
    fun outfitBoughtWithPoints() {
        earnPointsFromATodo(signIn("13300000002"))
        ScreenTexts.clicks("积分商店", "兑换")
        assertShows("消耗 10 积分，当前可用 10 积分。")
        ScreenTexts.clicks("确认兑换")
        assertShows("已拥有", "穿戴")
        // Nothing else is affordable with what is left.
        assertFalse(ScreenTexts.texts().contains("兑换"))
    }

    @Test
    fun reservationUpdatedThenNewOneSubmitted() {
        signIn("13300000003")
        ScreenTexts.clicks("宠物", "定制预约")
        type("宠物种类（1–24 字）", "橘猫")
        type("名字（1–8 字）", "小橘")
        type("性格（最多 4 个，用逗号分隔）", "贪吃，黏人")
        ScreenTexts.clicks("提交")
        assertShows("小橘 · 橘猫", "已提交　未扣分")
        ScreenTexts.clicks("修改预约")
        type("名字（1–8 字）", "大橘")
        ScreenTexts.clicks("提交")
        // The saved edit leaves edit mode, so the next 提交 makes a new reservation.
        assertShows("定制新宠物")
        type("宠物种类（1–24 字）", "柴犬")
        type("名字（1–8 字）", "小柴")
        ScreenTexts.clicks("提交")
        val names = listOf("小橘 · 橘猫", "大橘 · 橘猫", "小柴 · 柴犬")
        assertEquals(names.drop(1), ScreenTexts.texts().filter { it in names })
    }

    @Test
    fun coachTierChanged() {
        signIn("13300000004")
        ScreenTexts.clicks("宠物", "宠物督导")
        assertShows("本周推进 0 / 1 天")
        ScreenTexts.clicks("契约养")
        assertShows("督导设置已更新", "本周推进 0 / 5 天")
    }

    @Test
    fun focusRecordedOnceFifteenMinutesHaveRun() {
        signIn("13300000008")
        ScreenTexts.clicks("宠物", "宠物督导")
        assertShows("15 分钟推进", "15:00", "开始或继续专注")
        assertFalse(ScreenTexts.texts().contains("记录已完成的专注"))
        ScreenTexts.clicks("开始或继续专注")
        passes(Duration.ofMinutes(5))
        ScreenTexts.clicks("暂停专注")
        // A paused round keeps the time it had left.
        val paused = timeLeft()
        assertTrue(paused, paused.startsWith("09:"))
        passes(Duration.ofMinutes(10))
        assertEquals(paused, timeLeft())
        ScreenTexts.clicks("开始或继续专注")
        passes(Duration.ofMinutes(9))
        assertShows("暂停专注")
        assertFalse(ScreenTexts.texts().contains("记录已完成的专注"))
        passes(Duration.ofMinutes(1))
        ScreenTexts.clicks("记录已完成的专注")
        // The kept entry starts a new round.
        assertShows("已记录今日推进", "本周推进 1 / 1 天", "删除这条本机记录", "15:00", "开始或继续专注")
    }

    /** Time passes on the device clock; the app then settles. */
    private fun passes(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        ScreenTexts.settle(60)
    }

    /** The focus card's time left, shown under its title. */
    private fun timeLeft(): String = ScreenTexts.texts().let { it[it.indexOf("15 分钟推进") + 1] }

    @Test
    fun coRaisingNudgedAndEnded() {
        val inviter = signIn("13300000005")
        ScreenTexts.clicks("宠物", "一起养宠物", "生成共养邀请码", "取消邀请")
        assertShows("邀请已取消")
        assertFalse(ScreenTexts.texts().any { it.startsWith("邀请码 ") })
        ScreenTexts.clicks("生成共养邀请码")
        assertShows("邀请码已生成")
        val code = ScreenTexts.texts().first { it.startsWith("邀请码 ") }.removePrefix("邀请码 ")
        inviter.pause().stop().destroy()
        val partner = signIn("13300000006")
        ScreenTexts.clicks("宠物", "一起养宠物")
        type("你在共养中的称呼（选填）", "小满")
        type("伙伴的 6 位邀请码", code)
        ScreenTexts.clicks("查看邀请")
        assertShows("接受共养邀请？")
        ScreenTexts.clicks("接受邀请")
        assertShows("已开始共养", "请宠物提醒伙伴（今日剩 3 次）")
        ScreenTexts.clicks("请宠物提醒伙伴（今日剩 3 次）")
        assertShows("已提醒伙伴", "请宠物提醒伙伴（今日剩 2 次）")
        partner.pause().stop().destroy()
        // The inviter signs in again once a minute has passed (a number gets one code a minute).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val again = signIn("13300000005", newAccount = false)
        ScreenTexts.clicks("宠物", "一起养宠物")
        assertShows("伙伴请宠物提醒了你 1 次")
        ScreenTexts.clicks("标记提醒已读")
        assertShows("提醒已读")
        assertFalse(ScreenTexts.texts().contains("伙伴请宠物提醒了你 1 次"))
        ScreenTexts.clicks("解除共养")
        assertShows("解除与小满 的共养？")
        ScreenTexts.clicks("确认解除")
        assertShows("已解除共养", "生成共养邀请码")
        again.pause().stop().destroy()
        signIn("13300000006", newAccount = false)
        ScreenTexts.clicks("宠物", "一起养宠物")
        assertShows("生成共养邀请码")
        assertFalse(ScreenTexts.texts().contains("正在和伙伴一起养宠物"))
    }

    @Test
    fun petRenamedAndSpeciesChanged() {
        signIn("13300000007")
        ScreenTexts.clicks("宠物", "猫咪")
        // The cat's own line shows.
        assertShows("喵，我在这儿。")
        assertEquals(true, selected("猫咪"))
        val edit = nodes().last { it.config.getOrNull(SemanticsActions.OnClick)?.label == "编辑宠物" }
        check(SemanticsProperties.Disabled !in edit.config) { "编辑宠物 is disabled" }
        edit.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenTexts.settle()
        type("宠物名字", "团子")
        ScreenTexts.clicks("保存")
        assertShows("团子")
    }

    /** Every node of the windows' merged semantics trees. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun visit(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        ScreenTexts.windows().forEach(::visit)
        return out
    }

    /** Whether the clickable that shows label is selected. */
    private fun selected(label: String): Boolean? =
        nodes().lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?.config?.getOrNull(SemanticsProperties.Selected)
}
