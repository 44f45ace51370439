package app.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.OwlBackendServer
import com.tordenor.owl.MainActivity
import com.tordenor.owl.ScreenTexts
import com.tordenor.owl.TestAccounts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private lateinit var server: OwlBackendServer

    @Before
    fun startSignedOut() {
        server = OwlBackendServer.startForApp()
        TestAccounts.signOut(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Signs in with a phone code in a fresh activity and opens the community from the pet tab. */
    private fun openCommunity(phone: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTexts.settle()
        TestAccounts.signIn(server, phone)
        ScreenTexts.click("宠物")
        ScreenTexts.settle()
        ScreenTexts.click("社区")
        settle()
        return activity
    }

    /** Settles, then lays the windows out (a paused frame clock leaves lazy lists unmeasured). */
    /** Opens the community as a new account and sets its nickname. */
    private fun join(phone: String, nickname: String): MainActivity {
        val activity = openCommunity(phone)
        ScreenTexts.type("社区昵称", nickname)
        settle()
        ScreenTexts.clicks("提交昵称", settle = ::settle)
        return activity
    }

    private fun settle() {
        ScreenTexts.settle()
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        ScreenTexts.windows().forEach { it.draw(canvas) }
        ScreenTexts.settle()
    }

    private fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        fun visit(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        ScreenTexts.windows().forEach(::visit)
        return nodes
    }

    /** Taps [button], which opens the image picker, and answers it with a small picture. */
    private fun pickImage(activity: MainActivity, button: String) {
        val picture = File(activity.cacheDir, "pick.png")
        FileOutputStream(picture).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ScreenTexts.click(button)
        settle()
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        val uri = Uri.parse("content://media/picked/1")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { picture.inputStream() }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /** Whether the clickable showing [label] is enabled. */
    private fun enabled(label: String): Boolean {
        val node = nodes().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        return !node.config.contains(SemanticsProperties.Disabled)
    }

    private fun assertShows(vararg expected: String) {
        val texts = ScreenTexts.texts()
        assertTrue(texts.toString(), texts.containsAll(expected.toList()))
    }

    @Test
    fun rulesAcceptedAndNicknameSet() {
        openCommunity("13200000001")
        // A blank nickname is not taken: the submit button stays off.
        ScreenTexts.type("社区昵称", "   ")
        settle()
        assertFalse(enabled("提交昵称"))
        ScreenTexts.type("社区昵称", "夜读猫头鹰")
        settle()
        ScreenTexts.click("提交昵称")
        settle()
        assertFalse(ScreenTexts.texts().toString(), ScreenTexts.texts().contains("设置社区昵称"))
        ScreenTexts.click("写第一篇分享")
        settle()
        ScreenTexts.click("我已阅读并同意社区公约")
        settle()
        assertFalse(ScreenTexts.texts().contains("社区公约"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the feed's JPEG thumbnail as a device does
    fun postPublishedAndEmptyOneRefused() {
        val activity = join("13200000002", "小写手")
        ScreenTexts.clicks("写第一篇分享", "我已阅读并同意社区公约", settle = ::settle)
        // Nothing to publish while the body is empty.
        assertFalse(enabled("发布"))
        ScreenTexts.type("写下你想分享的事…", "今天读完了一本书")
        settle()
        // The picked image is copied into the pending post.
        pickImage(activity, "添加配图")
        assertShows("移除")
        ScreenTexts.click("发布")
        settle()
        assertShows("小写手", "今天读完了一本书")
        assertFalse(ScreenTexts.texts().contains("重新加载"))
        // A second post is written from the feed's 写分享.
        ScreenTexts.click("写分享")
        settle()
        ScreenTexts.type("写下你想分享的事…", "第二天读了序言")
        settle()
        ScreenTexts.click("发布")
        settle()
        assertShows("今天读完了一本书", "第二天读了序言")
    }

    /** Signs in, sets a nickname, accepts the rules and publishes one text post. */
    private fun publish(phone: String, name: String, text: String): MainActivity {
        val activity = join(phone, name)
        ScreenTexts.clicks("写第一篇分享", "我已阅读并同意社区公约", settle = ::settle)
        ScreenTexts.type("写下你想分享的事…", text)
        settle()
        ScreenTexts.click("发布")
        settle()
        return activity
    }

    @Test
    fun commentAndLikeOnAPost() {
        publish("13200000003", "读者甲", "第一天打卡")
        ScreenTexts.click("第一天打卡")
        settle()
        ScreenTexts.click("赞 · 0")
        settle()
        ScreenTexts.type("写评论", "一起加油")
        settle()
        ScreenTexts.click("提交评论")
        settle()
        assertShows("取消赞 · 1", "一起加油")
    }

    @Test
    fun ownPostDeleted() {
        publish("13200000004", "读者乙", "想删掉的一条")
        ScreenTexts.click("想删掉的一条")
        settle()
        ScreenTexts.click("更多操作")
        settle()
        ScreenTexts.click("删除")
        settle()
        assertShows("删除这条内容？")
        ScreenTexts.click("删除")
        settle()
        assertFalse(ScreenTexts.texts().contains("想删掉的一条"))
        assertShows("还没有社区分享")
    }

    @Test
    fun ownPostOpenedAndDeletedFromMine() {
        publish("13200000008", "读者辛", "我的一条分享")
        ScreenTexts.clicks("菜单", "我的分享", "查看", settle = ::settle)
        assertShows("我的一条分享", "评论")
        ScreenTexts.clicks("返回", "菜单", "我的分享", "删除", settle = ::settle)
        assertShows("删除这条内容？")
        ScreenTexts.click("删除")
        settle()
        assertFalse(ScreenTexts.texts().contains("我的一条分享"))
    }

    @Test
    fun termsPageOpened() {
        val activity = join("13200000005", "读者丙")
        ScreenTexts.click("写第一篇分享")
        settle()
        ScreenTexts.click("阅读完整社区公约和用户协议")
        settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertTrue(opened.toString(), opened.action == Intent.ACTION_VIEW && opened.data != null)
    }

    @Test
    fun profileOpensFromTheMenu() {
        publish("13200000006", "读者丁", "资料页测试")
        ScreenTexts.click("菜单")
        settle()
        ScreenTexts.click("我的资料与申诉")
        settle()
        assertShows("我的社区资料", "读者丁")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun readingPlanCheckIn() {
        val activity = publish("13200000007", "读者戊", "开始读书")
        ScreenTexts.click("菜单")
        settle()
        ScreenTexts.click("阅读计划")
        settle()
        ScreenTexts.click("加入阅读计划")
        settle()
        ScreenTexts.click("加入阅读计划")
        settle()
        ScreenTexts.type("今天读到了什么", "读了三章")
        settle()
        ScreenTexts.click("打卡")
        settle()
        assertShows("已完成 1 / 14 天", "已打卡 · " + java.time.LocalDate.now())
        // A second check-in the same day is answered, not thrown.
        ScreenTexts.type("今天读到了什么", "又读了一章")
        settle()
        ScreenTexts.click("打卡")
        settle()
        assertShows("已完成 1 / 14 天")
        // The mood song of the day opens its search in a music service.
        ScreenTexts.click("QQ 音乐")
        settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertTrue(opened.toString(), opened.data.toString().startsWith("https://y.qq.com/"))
    }

    @Test
    fun eventBooked() {
        server.addEvent("周末读书会", "2030-01-05T10:00:00+08:00", 20, "图书馆三楼门口集合")
        join("13500000301", "读者己")
        ScreenTexts.click("菜单")
        settle()
        ScreenTexts.click("官方活动")
        settle()
        // Booking goes through the event's detail: its risk text, then the confirm button.
        ScreenTexts.click("查看风险并报名")
        settle()
        assertShows("线下活动请注意人身与财产安全")
        ScreenTexts.click("我已了解风险，确认报名")
        settle()
        // The list is read again from the server: the booking holds.
        assertShows("周末读书会", "取消报名")
        ScreenTexts.click("查看集合地点")
        settle()
        assertShows("活动集合信息", "图书馆三楼门口集合")
        ScreenTexts.click("关闭")
        settle()
        ScreenTexts.click("出示核销券")
        settle()
        assertShows("一次性入场核销券")
        ScreenTexts.clicks("关闭", "取消报名", "确认取消报名", settle = ::settle)
        assertShows("查看风险并报名")
        ScreenTexts.click("跳过")
        settle()
    }

    @Test
    fun followAndSearch() {
        secondAccount(publish("13500000601", "星空读者", "周末读完三体"), "13500000602")
        ScreenTexts.click("菜单")
        settle()
        ScreenTexts.click("搜索帖子")
        settle()
        ScreenTexts.type("帖子关键词", "三体")
        settle()
        ScreenTexts.click("搜索")
        settle()
        assertShows("周末读完三体")
        ScreenTexts.click("菜单")
        settle()
        ScreenTexts.click("搜索用户")
        settle()
        ScreenTexts.type("用户昵称", "星空")
        settle()
        ScreenTexts.click("搜索")
        settle()
        ScreenTexts.click("星空读者")
        settle()
        ScreenTexts.click("关注")
        settle()
        assertShows("取消关注", "帖子 1 · 关注者 1", "周末读完三体")
        ScreenTexts.click("返回搜索结果")
        settle()
        assertShows("星空读者")
        ScreenTexts.click("跳过")
        settle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun hiddenPostAppealed() {
        publish("13500000701", "读者庚", "被隐藏的读书笔记")
        server.hidePost("被隐藏的读书笔记")
        ScreenTexts.click("菜单")
        settle()
        ScreenTexts.click("我的资料与申诉")
        settle()
        ScreenTexts.click("查看审核记录")
        settle()
        ScreenTexts.click("提交申诉")
        settle()
        assertShows("申诉 · 帖子 · 被隐藏的读书笔记")
        ScreenTexts.type("申诉原因", "只是读书笔记")
        settle()
        ScreenTexts.click("提交申诉")
        settle()
        // The inbox is read again: the post's appeal is open.
        assertShows("申诉已受理", "申诉处理中", "只是读书笔记")
    }

    /** The first account's activity leaves the device; a second account signs in and sets a nickname. */
    private fun secondAccount(first: MainActivity, phone: String) {
        first.windowManager.removeViewImmediate(first.window.decorView)
        TestAccounts.signOut(server)
        join(phone, "路过的人")
    }

    @Test
    fun postReported() {
        secondAccount(publish("13500000603", "发帖人", "一条要被举报的分享"), "13500000604")
        ScreenTexts.click("一条要被举报的分享")
        settle()
        ScreenTexts.click("更多操作")
        settle()
        ScreenTexts.click("举报")
        settle()
        assertFalse(enabled("提交举报"))
        ScreenTexts.type("举报原因", "广告")
        settle()
        ScreenTexts.click("提交举报")
        settle()
        assertShows("举报已提交")
        assertFalse(ScreenTexts.texts().contains("举报社区内容"))
        ScreenTexts.click("跳过")
        settle()
    }

    private fun hasAvatar() = nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("头像") }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the published JPEG avatar as a device does
    fun avatarChangedAfterUnfinishedUpload() {
        val activity = join("13500000801", "换头像的人")
        ScreenTexts.clicks("菜单", "我的资料与申诉", settle = ::settle)
        // Before the rules are accepted the server takes no avatar: the upload stays unfinished.
        pickImage(activity, "更换头像")
        assertShows("新头像尚未完成上传", "上次上传尚未完成")
        assertFalse(enabled("更换头像"))
        ScreenTexts.clicks("返回", "写第一篇分享", "我已阅读并同意社区公约", "菜单", "我的资料与申诉", settle = ::settle)
        assertFalse(hasAvatar())
        ScreenTexts.click("继续上传")
        settle()
        // The picked image is published as the new avatar and shown.
        assertShows("头像已发布")
        assertFalse(ScreenTexts.texts().contains("新头像尚未完成上传"))
        assertTrue(hasAvatar())
    }

    @Test
    fun unfinishedAvatarUploadDiscarded() {
        val activity = join("13500000804", "放弃上传的人")
        ScreenTexts.clicks("菜单", "我的资料与申诉", settle = ::settle)
        pickImage(activity, "更换头像")
        // 放弃本地上传 asks first; 保留 keeps the upload, 清除本地进度 drops it.
        ScreenTexts.clicks("放弃本地上传", "保留", settle = ::settle)
        assertShows("上次上传尚未完成")
        ScreenTexts.clicks("放弃本地上传", "清除本地进度", settle = ::settle)
        assertFalse(ScreenTexts.texts().contains("上次上传尚未完成"))
        assertTrue(enabled("更换头像"))
    }

    @Test
    fun bioSavedAndOverlongOneRefused() {
        join("13500000802", "写简介的人")
        ScreenTexts.clicks("写第一篇分享", "我已阅读并同意社区公约", "菜单", "我的资料与申诉", settle = ::settle)
        // More than 240 characters are not taken into the field.
        ScreenTexts.type("个人简介", "读".repeat(241))
        settle()
        assertShows("0 / 240 字")
        ScreenTexts.type("个人简介", "爱读历史")
        settle()
        ScreenTexts.click("保存简介")
        settle()
        assertShows("简介已更新", "爱读历史", "4 / 240 字")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun rejectedImageReplaced() {
        val activity = postRejectedImage("13500000803", "读者壬", "带图的读书笔记")
        assertShows("帖子 · 带图的读书笔记 · 配图 1")
        pickImage(activity, "替换并重新审核")
        // The new image passes review: the post is published and leaves the inbox.
        assertShows("图片已发布")
        assertFalse(ScreenTexts.texts().contains("帖子 · 带图的读书笔记 · 配图 1"))
    }

    /** Publishes [body] with an image, has the image rejected and opens the review inbox. */
    private fun postRejectedImage(phone: String, nickname: String, body: String): MainActivity {
        val activity = join(phone, nickname)
        ScreenTexts.clicks("写第一篇分享", "我已阅读并同意社区公约", settle = ::settle)
        ScreenTexts.type("写下你想分享的事…", body)
        settle()
        pickImage(activity, "添加配图")
        ScreenTexts.click("发布")
        settle()
        server.rejectImage(body)
        ScreenTexts.clicks("菜单", "我的资料与申诉", "查看审核记录", settle = ::settle)
        return activity
    }

    /** [postRejectedImage], then opens the image's appeal with [reason] typed. */
    private fun appealRejectedImage(phone: String, nickname: String, body: String, reason: String) {
        postRejectedImage(phone, nickname, body)
        ScreenTexts.clicks("提交申诉", settle = ::settle)
        assertShows("申诉 · 帖子 · $body · 配图 1")
        ScreenTexts.type("申诉原因", reason)
        settle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun rejectedImageAppealed() {
        appealRejectedImage("13500000805", "读者癸", "被拒的配图", "图里只是书的封面")
        ScreenTexts.click("提交申诉")
        settle()
        // The inbox is read again: the image's appeal is open and listed under 我的申诉.
        assertShows("申诉已受理", "申诉处理中", "图里只是书的封面")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun refusedAppealLeavesTheFormUsable() {
        appealRejectedImage("13500000806", "读者子", "又被拒的配图", "只是封面")
        // Meanwhile the whole post is hidden: its image is no longer appealed on its own.
        server.hidePost("又被拒的配图")
        ScreenTexts.click("提交申诉")
        settle()
        assertShows("Owl 服务返回 HTTP 409", "只是封面")
        assertTrue(enabled("提交申诉"))
        ScreenTexts.click("取消")
        settle()
        assertFalse(ScreenTexts.texts().contains("申诉原因"))
    }
}
