package app.chat

import android.content.Context
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
class HistorySearchTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("owl_account", Context.MODE_PRIVATE)
            .edit().putString(server.baseUrl(), "signed_out").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        signIn(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun searchFindsAPastChat() {
        ScreenTexts.click("AI 助手")
        ScreenTexts.settle()
        ScreenTexts.type("消息输入框", "周末去爬山")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle()
        clickUntilShown("历史对话", "最近对话")
        ScreenTexts.click("查找对话")
        ScreenTexts.settle()
        typeInFieldShowing("搜索历史对话", "游泳")
        ScreenTexts.settle()
        val none = ScreenTexts.texts()
        assertTrue(none.toString(), none.contains("没有找到相关对话"))
        typeInFieldShowing("游泳", "爬山")
        ScreenTexts.settle()
        // The chat behind the history shows the message too; the search adds its match.
        val found = ScreenTexts.texts()
        assertTrue(found.toString(), !found.contains("没有找到相关对话") &&
            found.count { it == "周末去爬山" } > none.count { it == "周末去爬山" })
    }

    companion object {
        /** Signs a new account in with a phone code, as SignInTest does (a number gets one code a minute, so each test class has its own). */
        fun signIn(server: OwlBackendServer, phone: String = "13700000000") {
            ScreenTexts.click("手机号验证码登录")
            ScreenTexts.settle()
            ScreenTexts.type("中国大陆手机号", phone)
            ScreenTexts.settle()
            ScreenTexts.click("获取验证码")
            ScreenTexts.settle()
            ScreenTexts.type("6 位验证码", server.lastCode(phone)!!)
            ScreenTexts.settle()
            ScreenTexts.click("验证并登录")
            ScreenTexts.settle()
            ScreenTexts.click("创建新账号并登录")
            ScreenTexts.settle()
        }

        /** Clicks [label] until [shown] is on screen: the header's buttons wait while a reply is on its way. */
        fun clickUntilShown(label: String, shown: String) {
            repeat(20) {
                if (shown in ScreenTexts.texts()) return
                ScreenTexts.click(label)
                ScreenTexts.settle()
            }
        }

        /** Types into the text field that shows [shown] as its text or placeholder (a placeholder is not merged into the field). */
        fun typeInFieldShowing(shown: String, text: String) {
            val fields = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                if (node.config.getOrNull(SemanticsActions.SetText) != null &&
                    (node.config.getOrNull(SemanticsProperties.EditableText)?.text == shown ||
                        node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == shown } })
                ) fields += node
                node.children.forEach(::walk)
            }
            fun visit(view: View) {
                if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            ScreenTexts.windows().forEach(::visit)
            fields.last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
    }
}
