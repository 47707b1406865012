/*
 * Tracks live activities once init registers it as the application's lifecycle callbacks: creation
 * appends and destruction removes, so the list stays in creation order. backToMain does not use
 * the list; it routes to the main page with clear-top flags.
 */
package manager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/** Keeps the stack of live activities, so screens can be closed together or the app sent home. */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        private val INSTANCE by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = INSTANCE
    }

    private val activities = ArrayList<Activity>()
    private var application: Application? = null

    /**
     * The most recently created activity still alive; null when none is tracked.
     */
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    fun init(application: Application) {
        // Repeating init with the same application returns early, so the callbacks are not
        // registered twice.
        if (this.application === application) return
        // A different application replaces the old one, whose callbacks and tracked activities are
        // dropped first.
        this.application?.unregisterActivityLifecycleCallbacks(this)
        activities.clear()
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
    }

    fun finishAll() {
        // Iterates a copy so that removals by onActivityDestroyed cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    /** Closes every screen above the main page and shows the given tab there. */
    fun backToMain(activity: Activity, tab: Int) {
        ARouter.getInstance().build("/app/main")
            .withInt("index", tab)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
