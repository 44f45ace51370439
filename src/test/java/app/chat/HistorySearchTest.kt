/*
 * Sends a message, then searches the chat history first for a word it lacks and then for one it
 * contains. The companion helpers retry a header button until a text appears, and find a text
 * field by the text or placeholder it shows, by walking the unmerged Compose semantics tree of
 * every window.
 */
package app.chat

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
class HistorySearchTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        TestAccounts.startSignedOut(server)
        TestAccounts.signIn(server, "13700000000")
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
        // Only a plain settle here, so the reply may still be on its way; the next line retries
        // for that.
        ScreenTexts.settle()
        clickUntilShown("历史对话", "最近")
        ScreenTexts.click("查找对话")
        ScreenTexts.settle()
        // Found by its placeholder while the field is empty.
        typeInFieldShowing("搜索历史对话", "游泳")
        ScreenTexts.settle()
        val none = ScreenTexts.texts()
        assertTrue(none.toString(), none.contains("没有找到相关对话"))
        // The field now shows the first search term, so that text finds it.
        typeInFieldShowing("游泳", "爬山")
        ScreenTexts.settle()
        // The chat behind the history shows the message too; the search adds its match.
        val found = ScreenTexts.texts()
        // A match adds one more copy of the message to the screen, on top of the one the chat
        // shows.
        assertTrue(found.toString(), !found.contains("没有找到相关对话") &&
            found.count { it == "周末去爬山" } > none.count { it == "周末去爬山" })
    }

    companion object {
        /** Clicks [label] until [shown] is on screen: the header's buttons wait while a reply is on its way. */
        fun clickUntilShown(label: String, shown: String) {
            // At most 20 tries; if the text never shows, it returns without failing, and the later
            // steps fail instead.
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
                // A field qualifies if it takes SetText and either its editable text equals shown
                // or one of its children has shown as its text.
                if (node.config.getOrNull(SemanticsActions.SetText) != null &&
                    (node.config.getOrNull(SemanticsProperties.EditableText)?.text == shown ||
                        node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == shown } })
                ) fields += node
                node.children.forEach(::walk)
            }
            fun visit(view: View) {
                // The unmerged tree keeps the placeholder as a separate child, where the check
                // above can see it.
                if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            ScreenTexts.windows().forEach(::visit)
            // The last match found in the depth-first walk of the last window; last throws if no
            // field matched.
            fields.last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
    }
}
