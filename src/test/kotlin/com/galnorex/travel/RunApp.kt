package com.galnorex.travel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.view.widget.CenterButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the program under Robolectric, its host here, as a user opens it: from the launcher
 * activity, following each screen that the program starts, or, given `-Drun.path=/group/name`,
 * from the screen ARouter opens for that path, on a 360x760 dp phone. Each screen (and each tab of a bottom navigation)
 * is saved as a PNG in target/run/, and its activity and fragment names are printed.
 *
 *     mvn test -Dtest=RunApp [-Drun.path=/main/mine]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-normal-long-port-xhdpi")
class RunApp {
    private val out = File("target/run").apply { mkdirs() }
    private var shots = 0

    @Test
    fun run() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // run.path may name several screens, comma separated; each is opened in turn
        for (path in System.getProperty("run.path").orEmpty().split(",")) {
            runCatching { open(app, path.trim()) }.onFailure { println("$path stopped: $it") }
        }
    }

    private fun open(app: android.app.Application, path: String) {
        val before = shots
        var intent: Intent? = if (path.isBlank()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            val target = ARouter.getInstance().build(path).navigation(app)
            if (target is Fragment) host(target).let { null } else shadowOf(app).nextStartedActivity
        }
        if (intent == null && shots == before) println("no screen to open for ${path.ifBlank { "the launcher" }}")
        var steps = 0
        while (intent != null && steps++ < 8) {
            val activity = start(intent)
            show(activity)
            intent = next(activity)
            // a screen that asks first (agreement, permission prompt): answer as a user going on would
            var answers = 0
            while (intent == null && answers++ < 4 && answer(activity)) {
                intent = next(activity)
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                if (intent == null && dialog != null) save(activity, activity.javaClass.simpleName + "-" + dialog.javaClass.simpleName, dialog.window!!.decorView)
            }
        }
    }

    /** Opens the screen [intent] names, as the program started it, once its first answers arrived. */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { settle() }

    /** Lets a screen's first answers arrive (the stand-in answers off the main thread). */
    private fun settle() = repeat(30) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }

    /** The screen the activity started, waiting a little for work it does off the main thread. */
    private fun next(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 2_000
        while (true) {
            ShadowLooper.idleMainLooper()
            // a permission request is answered, not opened
            val forResult = shadowOf(activity).peekNextStartedActivityForResult()
            if (forResult != null && forResult.intent.component == null) return null
            val started = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            if (started != null && started.component == null) {
                println("started $started (not one of the app's screens)")
                continue
            }
            if (started != null || System.currentTimeMillis() > deadline) return started
            Thread.sleep(20)
        }
    }

    /** Taps the shown dialog's go-on button, or answers the platform's permission request ("deny"). */
    private fun answer(activity: Activity): Boolean {
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        if (request != null && request.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            shadowOf(activity).nextStartedActivityForResult
            val names = request.intent.getStringArrayExtra(PERMISSION_NAMES) ?: emptyArray()
            println("answer permission request ${names.joinToString()}: denied")
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
                .putExtra(PERMISSION_NAMES, names)
                .putExtra(PERMISSION_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
            return true
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return false
        val button = GO_ON.map { activity.resources.getIdentifier(it, "id", activity.packageName) }
            .filter { it != 0 }.firstNotNullOfOrNull { id -> dialog.findViewById<View>(id)?.takeIf { it.isShown } }
            ?: return false
        println("answer ${dialog.javaClass.simpleName}: ${(button as? TextView)?.text ?: activity.resources.getResourceEntryName(button.id)}")
        button.performClick()
        return true
    }

    private fun host(fragment: Fragment) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        show(activity)
    }

    private fun show(activity: Activity) {
        save(activity, activity.javaClass.simpleName, activity.window.decorView)
        // the dialogs this screen shows (one an earlier screen left open belongs to that screen)
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing && (it.context.activity() ?: activity) == activity }) {
            save(activity, activity.javaClass.simpleName + "-" + dialog.javaClass.simpleName, (dialog as Dialog).window!!.decorView)
        }
        val bar = find(activity.window.decorView, BottomNavigationView::class.java) ?: return
        // the first tab's search forms, one a business tab (the home page's train, plane and hotel forms),
        // each searched with what it shows, as a user would: the screen it opens is the booking's first
        for (name in FORMS) {
            val form = activity.resources.getIdentifier(name, "id", activity.packageName)
            activity.findViewById<View>(form)?.performClick() ?: continue
            ShadowLooper.idleMainLooper()
            save(activity, activity.javaClass.simpleName + "-" + name, activity.window.decorView)
            find(activity.window.decorView, CenterButton::class.java) { it.isShown }?.performClick()
            val list = next(activity) ?: continue
            show(start(list))
        }
        for (i in 0 until bar.menu.size()) {
            bar.selectedItemId = bar.menu.getItem(i).itemId
            ShadowLooper.idleMainLooper()
            save(activity, activity.javaClass.simpleName + "-tab" + i, activity.window.decorView)
        }
    }

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    private fun save(activity: Activity, name: String, view: View) {
        // the screen's fragments, read from its activity (a window's root view has a context of its own)
        val fragments = ((activity as? FragmentActivity)?.supportFragmentManager)?.let { visible(it) }.orEmpty()
        val file = File(out, "%02d-%s.png".format(++shots, name))
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $name ${fragments.joinToString(prefix = "[", postfix = "]")} -> $file")
    }

    private fun visible(manager: FragmentManager): List<String> = manager.fragments.filter { it.isVisible }
        .flatMap { listOf(it.javaClass.simpleName) + visible(it.childFragmentManager) }

    private companion object {
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
        /** The ids of the buttons that agree / go on in the app's dialogs. */
        val GO_ON = listOf("app_agreement_agree", "btn_submit", "btn_positive")
        /** The business tabs of the home page. */
        val FORMS = listOf("rb_business_train", "rb_business_plane", "rb_business_hotel")
    }

    private fun <T : View> find(view: View, type: Class<T>, where: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && where(type.cast(view)) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, where) }
        else -> null
    }
}
