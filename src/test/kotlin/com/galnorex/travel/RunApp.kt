package com.galnorex.travel

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the program under Robolectric, its host here, as a user opens it: from the launcher
 * activity, following each screen that the program starts, or, given `-Drun.path=/group/name`,
 * from the screen ARouter opens for that path. Each screen (and each tab of a bottom navigation)
 * is saved as a PNG in target/run/, and its activity and fragment names are printed.
 *
 *     mvn test -Dtest=RunApp [-Drun.path=/main/mine]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    private val out = File("target/run").apply { mkdirs() }
    private var shots = 0

    @Test
    fun run() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        val path = System.getProperty("run.path")
        var intent: Intent? = if (path.isNullOrBlank()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            val target = ARouter.getInstance().build(path).navigation(app)
            if (target is Fragment) host(target).let { null } else shadowOf(app).nextStartedActivity
        }
        if (intent == null && shots == 0) println("no screen to open for ${path ?: "the launcher"}")
        var steps = 0
        while (intent != null && steps++ < 8) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            ShadowLooper.idleMainLooper()
            show(activity)
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
    }

    private fun host(fragment: Fragment) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        show(activity)
    }

    private fun show(activity: Activity) {
        save(activity.javaClass.simpleName, activity.window.decorView)
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            save(activity.javaClass.simpleName + "-" + dialog.javaClass.simpleName, (dialog as Dialog).window!!.decorView)
        }
        val bar = find(activity.window.decorView, BottomNavigationView::class.java) ?: return
        for (i in 0 until bar.menu.size()) {
            bar.selectedItemId = bar.menu.getItem(i).itemId
            ShadowLooper.idleMainLooper()
            save(activity.javaClass.simpleName + "-tab" + i, activity.window.decorView)
        }
    }

    private fun save(name: String, view: View) {
        val fragments = ((view.context as? FragmentActivity)?.supportFragmentManager)?.let { visible(it) }.orEmpty()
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

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
