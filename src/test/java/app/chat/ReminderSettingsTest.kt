package app.chat

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.OwlWidget
import com.tordenor.owl.R
import com.tordenor.owl.ScreenTexts
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ReminderSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: OwlBackendServer

    @Before
    fun startServer() {
        server = OwlBackendServer.startForApp()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Ten rounds of idling the main looper with 30 ms pauses, about 300 ms in all, so work that
     * posts back late still runs before the next check.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    /** AI 助手 → 历史对话 → 设置 → 待办提醒. */
    private fun openReminders() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        for (step in listOf("AI 助手", "历史对话", "设置", "待办提醒")) {
            ScreenTexts.click(step)
            settle()
        }
    }

    /**
     * A getter, so each read returns the shadow's current list of scheduled alarms.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun reviewReminderSwitchedOnArmsItsAlarmAndOffCancelsIt() {
        openReminders()
        ScreenTexts.switchBeside("每日复盘提醒")
        settle()
        // single() also requires exactly one alarm; its PendingIntent must carry the REVIEW_DUE
        // action.
        assertEquals("com.example.owl.REVIEW_DUE", shadowOf(alarms.single().operation).savedIntent.action)
        ScreenTexts.switchBeside("每日复盘提醒")
        settle()
        // Switching off again cancels the alarm rather than leaving it scheduled.
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun widgetListsUpcomingTodosWithTitlesOnlyWhenSwitchedOn() {
        val tomorrow = LocalDate.now().plusDays(1).toString()
        // startMinute counts minutes from midnight: 540 is 09:00 and 600 is 10:00, as the
        // assertions expect.
        val tasks = JSONArray()
            .put(JSONObject().put("id", "t1").put("title", "读书").put("scheduledDay", tomorrow).put("startMinute", 540))
            .put(JSONObject().put("id", "t2").put("title", "跑步").put("scheduledDay", tomorrow).put("startMinute", 600))
        // The tasks are written straight into the plan preferences with commit(), which writes
        // synchronously, so they are stored before the widget is created.
        app.getSharedPreferences("owl_plans", Context.MODE_PRIVATE).edit().putString("local", tasks.toString()).commit()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(OwlWidget::class.java, R.layout.owl_widget)
        // Reads the widget's item list from its current remote view each time, so the later call
        // sees the update.
        fun shown() = widgets.getViewFor(id).findViewById<TextView>(R.id.owl_widget_items).text.toString()
        // Drops the year from an ISO date, for example "2030-01-05" becomes "01-05".
        val day = tomorrow.substring(5)
        // Titles are hidden until the owner switches them on.
        assertEquals("$day 09:00  已安排待办\n$day 10:00  已安排待办", shown())
        openReminders()
        ScreenTexts.switchBeside("桌面小组件显示待办标题")
        settle()
        // The same widget id now shows titles, so switching on updates the existing widget.
        assertEquals("$day 09:00  读书\n$day 10:00  跑步", shown())
    }

    @Test
    fun pinButtonAsksToPinTheWidget() {
        // Without this, the shadow reports that pinning is unsupported.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        openReminders()
        ScreenTexts.click("添加近期计划到桌面")
        settle()
        // Exactly one OwlWidget id exists after the tap.
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, OwlWidget::class.java)).size)
    }
}
