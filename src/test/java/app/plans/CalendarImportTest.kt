/*
 * Checks that events from the device calendar reach the 待办 timeline and leave it again when
 * calendar viewing is switched off. DeviceCalendarProvider answers the app's calendar queries with
 * one calendar and one event. start grants the read permission and registers the provider before
 * the activity is built, so the app can reach the fake calendar from its first query. toggleLast
 * looks for Compose toggles across all windows, including dialogs. openCalendarSettings and
 * timeline are the way into the settings dialog and back out of it.
 */
package app.plans

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** 设置 → 本机日历 reads the device calendar; its events show on the 待办 timeline. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarImportTest {
    /** The device's calendar provider: one calendar (工作) with one event today, 10:00-11:00. */
    class DeviceCalendarProvider : ContentProvider() {
        override fun onCreate() = true

        /**
         * MatrixCursor takes its column names from the caller's projection, so the values in each
         * row only line up if the app asks for the columns in the order they appear here. A
         * calendars URI gets the single calendar row. Any other URI gets the event only when the
         * selection args contain "7", which means the app asked for events of that calendar.
         * Otherwise it gets an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            if (uri.pathSegments.first() == "calendars") {
                return MatrixCursor(projection).apply { addRow(arrayOf<Any>(7L, "工作")) }
            }
            // The event starts today at 10:00 local time, in epoch millis. The end is 3,600,000 ms
            // later, one hour on, at 11:00.
            val begin = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            return MatrixCursor(projection).apply { if ("7" in args.orEmpty()) addRow(arrayOf<Any>("组会", begin, begin + 3_600_000, 0)) }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        // The permission is granted before the activity starts, so the app is allowed to query the
        // calendar.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        // Registering under CalendarContract.AUTHORITY sends the app's calendar content URIs to
        // this provider.
        Robolectric.setupContentProvider(DeviceCalendarProvider::class.java, CalendarContract.AUTHORITY)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Taps the last checkbox or switch on screen. */
    private fun toggleLast() {
        // Nodes are collected in depth-first order over every window, so last() is the toggle
        // composed last. It throws NoSuchElementException if no toggle is on screen.
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.contains(SemanticsProperties.ToggleableState) && node.config.contains(SemanticsActions.OnClick)) nodes += node
            node.children.forEach(::walk)
        }
        // Compose roots contribute their semantics trees. Any ViewGroup is searched further, which
        // also reaches content hosted inside dialog windows.
        fun visit(view: android.view.View) {
            if (view is RootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        ScreenTexts.windows().forEach(::visit)
        val toggle = nodes.last()
        // A disabled toggle makes the test fail with IllegalStateException instead of invoking an
        // action the UI would ignore.
        check(SemanticsProperties.Disabled !in toggle.config) { "the last toggle is disabled" }
        // The click action is invoked directly through semantics rather than by a simulated touch.
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Opens 设置 → 本机日历. */
    private fun openCalendarSettings() {
        for (step in listOf("AI 助手", "历史对话", "设置", "本机日历")) {
            ScreenTexts.click(step)
            ScreenTexts.settle()
        }
    }

    /** Closes the calendar settings and shows the 待办 timeline's texts. */
    private fun timeline(): List<String> {
        // Closes the settings dialog with back; the test assumes the latest dialog is the settings
        // one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        ScreenTexts.settle()
        ScreenTexts.click("待办")
        ScreenTexts.settle()
        ScreenTexts.click("时间轴")
        ScreenTexts.settle()
        return ScreenTexts.texts()
    }

    @Test
    fun calendarEventsImportedOntoTheTimeline() {
        openCalendarSettings()
        toggleLast() // 查看本机日历
        ScreenTexts.settle()
        toggleLast() // the calendar 工作
        ScreenTexts.settle()
        // Once the calendar is picked, both its name and its event are listed inside the settings
        // dialog.
        assertTrue(ScreenTexts.texts().containsAll(listOf("工作", "组会")))
        val timeline = timeline()
        // The " 10:00" suffix matches the provider's event start.
        assertTrue(timeline.toString(), timeline.contains("组会") && timeline.any { it.endsWith(" 10:00") })
        // With 查看本机日历 off, the picked calendar's events leave the timeline.
        openCalendarSettings()
        // Turns off the switch next to 查看本机日历, which was turned on earlier through toggleLast.
        ScreenTexts.switchBeside("查看本机日历")
        ScreenTexts.settle()
        val off = timeline()
        assertTrue(off.toString(), "组会" !in off)
    }
}
