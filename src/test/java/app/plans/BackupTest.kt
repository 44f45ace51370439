package app.plans

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** 设置 → 备份与导出: a backup written to a picked document and read back into a fresh start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BackupTest {
    /** The system's documents: each content://owl.test.documents/NAME is the file NAME in the app's files. */
    class Documents : android.content.ContentProvider() {
        /**
         * Returning true tells the framework the provider loaded.
         */
        override fun onCreate() = true
        /**
         * Opens the file named by the URI's last segment inside filesDir. MODE_CREATE is added to
         * the mode the caller asks for, so an export can write to a file that does not exist yet.
         */
        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!),
                android.os.ParcelFileDescriptor.parseMode(mode) or android.os.ParcelFileDescriptor.MODE_CREATE)
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        /**
         * Every document reports itself as JSON, whatever its name.
         */
        override fun getType(uri: Uri) = "application/json"
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private lateinit var server: OwlBackendServer

    @Before
    fun start() {
        server = OwlBackendServer.startForApp()
        // The authority must be the one pickDocument puts into its content URIs, or the app's open
        // would find no provider.
        Robolectric.setupContentProvider(Documents::class.java, "owl.test.documents")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Opens 数据备份, taps [button] and answers the document picker with [file]. */
    private fun pickDocument(activity: Activity, button: String, file: File) {
        // Each tap is followed by a settle so the next label has been composed before it is
        // clicked.
        for (step in listOf("AI 助手", "历史对话", "设置", "数据备份", button)) {
            ScreenTexts.click(step)
            ScreenTexts.settle()
        }
        // This is the intent the app started for the picker. Feeding back RESULT_OK with a content
        // URI makes the app read or write the file through Documents.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://owl.test.documents/" + file.name)))
        ScreenTexts.settle()
    }

    @Test
    fun backupExportedAndImportedIntoAFreshStart() {
        // The file lives in the same directory Documents resolves to, so the test can read
        // directly what the export wrote.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "owl-backup.json")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        for (step in listOf("新建", "新建待办")) {
            ScreenTexts.click(step)
            ScreenTexts.settle()
        }
        ScreenTexts.type("标题", "买牛奶")
        ScreenTexts.settle()
        ScreenTexts.click("保存")
        ScreenTexts.settle()
        pickDocument(first.get(), "导出 JSON 备份", file)
        assertTrue(ScreenTexts.texts().any { it.startsWith("导出完成。") } && file.readText().contains("买牛奶"))
        first.pause().stop().destroy()
        // A fresh start: the app's stored data is gone.
        RuntimeEnvironment.getApplication().getSharedPreferences("owl_plans", Context.MODE_PRIVATE).edit().clear().commit()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.settle()
        assertFalse(ScreenTexts.texts().contains("买牛奶"))
        pickDocument(second.get(), "选择备份并预览", file)
        ScreenTexts.click("确认合并导入")
        ScreenTexts.settle()
        assertTrue(ScreenTexts.texts().contains("已新增 1 条，跳过已有的 0 条。"))
        // Pressing back on the import dialog clears the way so the 待办 tab can be clicked.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        ScreenTexts.settle()
        ScreenTexts.click("待办")
        ScreenTexts.settle()
        assertTrue(ScreenTexts.texts().contains("买牛奶"))
    }
}
