/*
 * Exercises the 新建 and 目标菜单 dropdowns, the chat menu's 今日复盘, and the chat title, without signing
 * in, on a fixed 411×891 dp screen. @Before starts the server and sets up MainActivity, so every
 * test begins on a fresh activity, and @After stops the server. A new goal is created and then
 * renamed through its menu; the assertions read the goal summary line and the titles on screen.
 */
package app.chat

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

/** The dropdown menus (新建, 聊天菜单) and what their items open; the chat page's title. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MenusTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun goalCreatedFromTheNewMenuShowsItsCard() {
        ScreenTexts.click("新建")
        ScreenTexts.settle()
        ScreenTexts.click("新建目标")
        ScreenTexts.settle()
        ScreenTexts.type("标题", "学会游泳")
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
        // A new goal offers the AI breakdown first.
        assertTrue(ScreenTexts.texts().contains("需要 AI 帮你拆解目标吗？"))
        ScreenTexts.click("暂不需要")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.contains("1 个目标 · 0 项待办") && texts.contains("学会游泳"))
    }

    @Test
    fun goalRenamedFromItsMenu() {
        // clicks taps each label in turn, standing in for the click/settle pairs spelled out
        // above.
        ScreenTexts.clicks("新建", "新建目标")
        ScreenTexts.type("标题", "学会游泳")
        ScreenTexts.settle()
        // 目标菜单 then 重命名 opens the same title form, headed 编辑目标.
        ScreenTexts.clicks("保存", "暂不需要", "目标菜单", "重命名")
        assertTrue(ScreenTexts.texts().toString(), ScreenTexts.texts().contains("编辑目标"))
        ScreenTexts.type("标题", "学会蛙泳")
        ScreenTexts.settle()
        ScreenTexts.clicks("保存")
        val texts = ScreenTexts.texts()
        // The rename replaces the title rather than adding a goal, and the form has closed.
        assertTrue(texts.toString(), texts.contains("学会蛙泳") && !texts.contains("学会游泳") && !texts.contains("编辑目标"))
    }

    @Test
    fun chatMenuOpensTheDailyReview() {
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.click("聊天菜单")
        ScreenTexts.settle()
        ScreenTexts.click("今日复盘")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.contains("已完成 0 项 · 0 项待确认"))
    }

    @Test
    fun chatTitleOpensThePetPage() {
        ScreenTexts.clicks("AI 助手", "猫头鹰")
        val texts = ScreenTexts.texts()
        // The account is not signed in, so the pet page shows its sign-in prompt.
        assertTrue(texts.toString(), texts.contains("登录后查看宠物积分和社区"))
    }
}
