package com.tordenor.owl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Reads what the app's windows show: the texts of their Compose semantics, and a PNG of them. */
object ScreenTexts {
    /**
     * Lets the app settle: the frame clock is paused (an open popup asks for a frame every frame,
     * so an unpaused idle never ends) and time is stepped frame by frame, with a short real wait
     * per step for the app's background calls to the stand-in backend.
     */
    fun settle(steps: Int = 30) {
        ShadowChoreographer.setPaused(true)
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A device measures and lays out on its next draw; Robolectric draws nothing, so a
            // lazy list would never measure (nor compose) the rows its content adds.
            windows().forEach(::measure)
            Thread.sleep(40)
        }
    }

    private fun measure(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) measure(view.getChildAt(i))
    }

    /** The root views of every window the app has open (the activity, then dialogs and sheets). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return ArrayList(views as List<View>)
    }

    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach(::walk)
        }
        fun visit(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        windows().forEach(::visit)
        return out
    }

    /** Every node of the windows' semantics trees; merged, a clickable holds its children's texts. */
    private fun nodes(merged: Boolean = true): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun visit(view: View) {
            if (view is RootForTest) walk(if (merged) view.semanticsOwner.rootSemanticsNode else view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        windows().forEach(::visit)
        return out
    }

    /** Taps the last clickable that shows [label] as its text or its description; a disabled one fails, as a user can't tap it. */
    fun click(label: String) {
        val node = nodes().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }
        check(SemanticsProperties.Disabled !in node.config) { "$label is disabled" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps each of [labels] in turn, letting the app settle after each. */
    fun clicks(vararg labels: String, settle: () -> Unit = { ScreenTexts.settle() }) = labels.forEach {
        click(it)
        settle()
    }

    /** Taps the first switch after [label] (its row's switch). */
    fun switchBeside(label: String) {
        val nodes = nodes(merged = false)
        val row = nodes.indexOfLast { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        val switch = nodes.drop(row).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        check(SemanticsProperties.Disabled !in switch.config) { "the switch beside $label is disabled" }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the text field described or labelled as [description], replacing its content. */
    fun type(description: String, text: String) {
        val node = nodes().last { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) ||
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == description })
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Draws every window, in order, into one PNG the size of the first. */
    fun screenshot(file: File) {
        val roots = windows()
        val first = roots.first()
        val bitmap = Bitmap.createBitmap(first.width, first.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
