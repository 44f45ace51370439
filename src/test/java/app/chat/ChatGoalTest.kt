package app.chat

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatGoalTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startServer() {
        server = OwlBackendServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun goalMessageGetsAPlanReply() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view model MainActivity's screen uses, as the chat input's send hands it the text.
        val viewModel = ViewModelProvider(activity)[ChatViewModel::class.java]
        viewModel.startGoal("我想学会游泳")
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.isBusy()) return@repeat
            Thread.sleep(100)
        }
        val turns = viewModel.findActiveChat()!!.turns
        assertEquals("我想学会游泳", turns.first().content)
        assertTrue(turns.toString(), turns.last().role == "assistant" && turns.last().content.isNotBlank())
        assertEquals("", viewModel.getStatusText())
    }
}
