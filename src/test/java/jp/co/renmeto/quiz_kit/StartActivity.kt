/*
 * Runs under the Robolectric runner to dump one activity's screen, not to assert anything. It
 * builds the intent from system properties, drives the activity through setup, and lets the main
 * looper run briefly. It then draws the decor view into a bitmap and walks every window root,
 * classic views and Compose semantics alike, collecting the visible text.
 */
package jp.co.renmeto.quiz_kit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The README's start: launches the activity named by -Dstart.activity (simple or full class name;
 * the manifest's launcher when empty) as Android would, with the string extras of -Dstart.extras
 * ("key=value key=value"), and writes the texts on its screen, dialogs
 * included, to target/start/screen.txt, and the screen to target/start/screen.png when Robolectric
 * draws real pixels (-Drobolectric.graphicsMode=NATIVE, x86_64 only). Not a test: the test command
 * leaves it out, ./start runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartActivity {
    @Test fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Animations off, as a device's developer options can set them: looping background
        // animations would otherwise keep Robolectric's main looper busy for ever.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // An unset property reads as empty, which selects the manifest's launcher intent.
        val name = System.getProperty("start.activity").orEmpty()
        val intent = if (name.isEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
            // Matches either the full class name or its last dot-separated part, taking the first
            // hit, so "BillingActivity" matches a full name ending in ".BillingActivity"; first
            // throws when nothing matches.
            val info = activities.first { it.name == name || it.name.substringAfterLast('.') == name }
            Intent().setClassName(context, info.name)
        }
        // Split on single spaces, with tokens lacking "=" dropped; each token splits at its first
        // "=", so "a=1 b=x=y" gives a as "1" and b as "x=y". Every value becomes a String extra.
        System.getProperty("start.extras").orEmpty().split(" ").filter { "=" in it }
            .forEach { intent.putExtra(it.substringBefore("="), it.substringAfter("=")) }
        // The class the intent names is loaded and treated as an Activity, as buildActivity
        // requires.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start, post-create, resume and visible, so it
        // is on screen before drawing.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // a few frames, so what the first frame started (effects, loading) is on screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // Drawing lays the screen out (a compose view measures as it draws), so the texts below
        // are what the picture shows.
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        val lines = mutableListOf("activity: ${type.name}")
        val global = WindowManagerGlobal.getInstance()
        // Every window root is visited, not only the activity's, so the texts of dialogs and other
        // windows are collected too.
        global.viewRootNames.map { global.getRootView(it) }.forEach { root -> collect(root, lines) }
        val out = File("target/start").apply { mkdirs() }
        // One text per line, ending in a newline; the first line names the activity class.
        File(out, "screen.txt").writeText(lines.joinToString("\n", postfix = "\n"))
        // Without native graphics the bitmap holds no real pixels, so only the text file is
        // written.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun collect(view: View, lines: MutableList<String>) {
        // Views that are hidden or gone are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // RootForTest is checked before ViewGroup because a Compose host view is also a ViewGroup;
        // its texts come from the semantics tree instead of child views.
        when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { collect(it, lines) }
            is TextView -> if (view.text.isNotEmpty()) lines += view.text.toString()
            is ViewGroup -> (0 until view.childCount).forEach { collect(view.getChildAt(it), lines) }
        }
    }

    /**
     * Unmerged nodes are visited, so each text appears once, at its own node; typed text is marked
     * [input] and content descriptions [icon].
     */
    private fun collect(node: SemanticsNode, lines: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[input] ${it.text}" }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines += "[icon] $it" }
    }
}
