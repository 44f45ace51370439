package app.plans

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
import org.robolectric.annotation.Config

/** The 待办 tab's jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlansTest {
    private lateinit var server: OwlBackendServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        // The controller is kept so openGoalsShowsTheTodoTabFromAnOpenReview can deliver a new
        // intent to the same activity.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun addTodo(title: String) {
        ScreenTexts.click("新建")
        ScreenTexts.settle()
        ScreenTexts.click("新建待办")
        ScreenTexts.settle()
        ScreenTexts.type("标题", title)
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
    }

    @Test
    fun todosListedOneCompletedAndUndone() {
        addTodo("买牛奶")
        addTodo("写周报")
        val listed = ScreenTexts.texts()
        assertTrue(listed.toString(), listed.containsAll(listOf("买牛奶", "写周报", "已完成 0 / 2 项待办")))
        ScreenTexts.click("完成待办")
        ScreenTexts.settle()
        // The completed section is folded; opened, it lists the done todo, whose box undoes it.
        ScreenTexts.click("已完成")
        ScreenTexts.settle()
        assertTrue(ScreenTexts.texts().contains("已完成 1 / 2 项待办"))
        ScreenTexts.click("完成待办")
        ScreenTexts.settle()
        val undone = ScreenTexts.texts()
        assertTrue(undone.toString(), undone.contains("已完成 0 / 2 项待办") && undone.contains("写周报"))
    }

    @Test
    fun todosScheduledIntoFreeSlots() {
        addTodo("买牛奶")
        addTodo("写周报")
        ScreenTexts.click("安排待办")
        ScreenTexts.settle()
        ScreenTexts.click("预览")
        ScreenTexts.settle()
        val slot = Regex("\\d{4}-\\d\\d-\\d\\d  \\d\\d:\\d\\d–\\d\\d:\\d\\d")
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().contains("安排 2 项 · 留下 0 项未定时"))
        // The second todo moved by hand to 10:00 for 45 minutes two days on.
        ScreenTexts.click("调整时段和时长")
        ScreenTexts.settle()
        // LocalDate.toString gives yyyy-MM-dd, the form the 日期 field takes and the slot regex
        // expects.
        val moved = java.time.LocalDate.now().plusDays(2).toString()
        ScreenTexts.type("日期", moved)
        ScreenTexts.type("开始", "10:00")
        ScreenTexts.type("时长（分钟）", "45")
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
        val slots = ScreenTexts.texts().filter { it.matches(slot) }
        // There are exactly two slots, and the moved one runs from 10:00 to 10:45 because it
        // starts at 10:00 and lasts 45 minutes.
        assertTrue(slots.toString(), slots.size == 2 && slots.contains("$moved  10:00–10:45"))
        ScreenTexts.click("确认保存")
        ScreenTexts.settle()
        // Saved, the dialog closes and the rows show their slots.
        val saved = ScreenTexts.texts()
        // The slot texts seen in the preview must still show on the rows after the dialog closes.
        assertTrue(saved.toString(), !saved.contains("确认保存") && saved.containsAll(slots))
    }

    @Test
    fun timelineListsTwoTodosScheduledOnOneDay() {
        addTodo("买牛奶")
        addTodo("写周报")
        // Opened on the timeline's next day, the planner fills that day from 09:00.
        ScreenTexts.clicks("时间轴", "后一天", "安排待办", "预览", "确认保存")
        val day = java.time.LocalDate.now().plusDays(1)
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("买牛奶", "$day  09:00–09:30", "写周报", "$day  09:30–10:00")) &&
            !texts.contains("未定日期") && !texts.contains("确认保存"))
    }

    @Test
    fun timelineDaysStayWithinFourteenDaysFromToday() {
        // Thirteen taps from today reach today plus 13, which is the fourteenth day counting
        // today.
        ScreenTexts.clicks("时间轴", *Array(13) { "后一天" })
        val last = java.time.LocalDate.now().plusDays(13).toString()
        assertTrue(ScreenTexts.texts().toString(), last in ScreenTexts.texts())
        // The fourteenth day is the last: 后一天 stops there, and 前一天 goes back a day.
        val stopped = runCatching { ScreenTexts.click("后一天") }.exceptionOrNull()
        assertTrue(stopped.toString(), stopped is IllegalStateException)
        ScreenTexts.clicks("前一天")
        assertTrue(java.time.LocalDate.now().plusDays(12).toString() in ScreenTexts.texts())
    }

    @Test
    fun focusTimerStartedAndCounting() {
        addTodo("读书")
        ScreenTexts.click("待办菜单")
        ScreenTexts.settle()
        ScreenTexts.click("开始专注")
        ScreenTexts.settle()
        // The second 开始专注 is on the screen the first tap opens, and it starts the timer.
        ScreenTexts.click("开始专注")
        ScreenTexts.settle()
        val first = ScreenTexts.texts()
        assertTrue(first.toString(), first.containsAll(listOf("专注计时", "读书", "专注中", "结束计时")))
        // The remaining time starts at 24 or 25 minutes. That exact text must be gone after
        // settling, which shows the countdown moved.
        val time = first.first { it.matches(Regex("2[45]:\\d\\d")) }
        ScreenTexts.settle(40)
        assertTrue(ScreenTexts.texts().none { it == time })
        // Closes the timer so it does not outlive the test.
        ScreenTexts.click("关闭")
        ScreenTexts.settle()
    }

    @Test
    fun reviewItemConfirmed() {
        addTodo("跑步")
        ScreenTexts.click("待办菜单")
        ScreenTexts.settle()
        ScreenTexts.click("安排时间")
        ScreenTexts.settle()
        ScreenTexts.click("选择日期")
        ScreenTexts.settle()
        // The date picker shows as a platform dialog, and its positive button accepts the date it
        // opens with.
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        println("PICKER " + picker.datePicker.year + "-" + picker.datePicker.month)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.click("聊天菜单")
        ScreenTexts.settle()
        ScreenTexts.click("今日复盘")
        ScreenTexts.settle()
        val review = ScreenTexts.texts()
        // The dialog's title beside the chat page's own review card.
        assertTrue(review.toString(), review.count { it == "今日复盘" } == 2 && review.contains("已完成 0 项 · 1 项待确认"))
        // Tapping the pending item selects it, so the confirm button then counts one item.
        ScreenTexts.click("跑步")
        ScreenTexts.settle()
        ScreenTexts.click("确认完成 1 项")
        ScreenTexts.settle()
        ScreenTexts.click("待办")
        ScreenTexts.settle()
        // A completion confirmed in review shows on the 待办 tab's counter.
        assertTrue(ScreenTexts.texts().contains("已完成 1 / 1 项待办"))
    }

    @Test
    fun openGoalsShowsTheTodoTabFromAnOpenReview() {
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.click("聊天菜单")
        ScreenTexts.settle()
        ScreenTexts.click("今日复盘")
        ScreenTexts.settle()
        activity.newIntent(android.content.Intent("com.example.owl.OPEN_GOALS"))
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.contains("搜索目标或待办") && !texts.contains("今日复盘"))
    }

    @Test
    fun aNoteIsAddedToTheLibrary() {
        for (step in listOf("AI 助手", "历史对话", "资料库", "添加笔记")) {
            ScreenTexts.click(step)
            ScreenTexts.settle()
        }
        ScreenTexts.type("标题", "读书摘记")
        ScreenTexts.type("笔记", "每天读二十页")
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        // The note editor has closed (no 保存 left) and the library lists the new note's title and
        // body.
        assertTrue(texts.toString(), texts.containsAll(listOf("读书摘记", "每天读二十页")) && !texts.contains("保存"))
        // Closes the library dialog that is still showing.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        ScreenTexts.settle()
    }

    @Test
    fun lifeRecordAdded() {
        ScreenTexts.clicks("AI 助手", "历史对话", "设置", "生活手记", "添加回忆")
        for ((field, text) in listOf("标题" to "第一次登山", "日期（年-月-日）" to "2026-05-01", "地点" to "黄山", "记录" to "看了日出")) {
            ScreenTexts.type(field, text)
            ScreenTexts.settle()
        }
        ScreenTexts.clicks("保存")
        val texts = ScreenTexts.texts()
        // The count reads 1, the title appears inside a list entry, and the editor's 记录 field is
        // gone.
        assertTrue(texts.toString(), "1 篇回忆" in texts && texts.any { it.contains("第一次登山") } && "记录" !in texts)
    }
}
