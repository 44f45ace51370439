package app.chat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatMemoryTest {
    private val server = OwlBackendServer.startForApp()

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun factSaidInChatShowsInMemory() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("owl_account", Context.MODE_PRIVATE)
            .edit().putString(server.baseUrl(), "signed_out").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        HistorySearchTest.signIn(server, "13500000100")
        ScreenTexts.click("跳过")
        ScreenTexts.settle()
        // Learning is off for a new account: the memory screen's switch turns it on.
        for (step in listOf("AI 助手", "历史对话", "设置", "个人画像与聊天记忆")) {
            ScreenTexts.click(step)
            ScreenTexts.settle()
        }
        switchBeside("从聊天中学习")
        ShadowDialog.getLatestDialog().onBackPressed()
        ScreenTexts.settle()
        ScreenTexts.type("消息输入框", "我喜欢爬山")
        ScreenTexts.settle()
        ScreenTexts.click("发送消息")
        ScreenTexts.settle(60)
        ScreenTexts.click("历史对话")
        ScreenTexts.settle()
        ScreenTexts.click("设置")
        ScreenTexts.settle()
        ScreenTexts.click("个人画像与聊天记忆")
        ScreenTexts.settle()
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("我喜欢爬山", "收到：「我喜欢爬山」。")) && "还没有记忆。" !in texts)
    }

    /** Taps the first switch after [label] (its row's switch). */
    private fun switchBeside(label: String) {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        fun visit(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        ScreenTexts.windows().forEach(::visit)
        val row = nodes.indexOfLast { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        nodes.drop(row).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenTexts.settle()
    }
}
