package de.dorrevio.addtocart

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** What an activity's Compose content shows: its texts in layout order, and a PNG of its window. */
object Screen {
    fun texts(activity: Activity): List<String> =
        // Lays the content out first: lazy lists compose their items only when they are measured.
        roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** The Compose nodes of every window: the activity's, its popups' and its dialogs'. */
    fun windowNodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { roots(it) }
            .onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The first node of any window (see [windowNodes]) whose text is [label]. */
    fun windowNode(label: String): SemanticsNode? =
        windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }

    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether a node shows [label] as its text or content description. */
    fun shows(activity: Activity, label: String): Boolean = node(activity, label) != null

    /** Clicks the node that shows [label] as its text or content description. */
    fun click(activity: Activity, label: String) {
        generateSequence(node(activity, label)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun node(activity: Activity, label: String): SemanticsNode? =
        roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf {
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: node.children.firstNotNullOfOrNull { find(it, label) }

    /** The first editable text field the activity shows. */
    fun field(activity: Activity): SemanticsNode? =
        roots(activity.window.decorView).firstNotNullOfOrNull { field(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun field(node: SemanticsNode): SemanticsNode? =
        if (SemanticsProperties.EditableText in node.config) node else node.children.firstNotNullOfOrNull { field(it) }

    /**
     * Robolectric draws no frames, so a layout that the content asks for comes only when something
     * measures it (a switch's thumb starts moving in its measure): 30 frames with a layout pass each
     * run first, as a device draws them.
     */
    fun screenshot(activity: Activity, file: File) {
        repeat(30) {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
