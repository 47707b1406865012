package router

import android.content.Context
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import log.Logger

/** ARouter's launcher under the name the routes call. */
typealias Router = ARouter

/** Opening screens and finding fragments by their ARouter path. */
object RouterUtils {

    /** Reports where a navigation went; a path with no registered screen is logged as lost. */
    @JvmStatic
    fun navigationCallback(): NavigationCallback = object : NavigationCallback {
        override fun onFound(postcard: Postcard) {
            Logger.d("route found: ${postcard.path}")
        }

        override fun onLost(postcard: Postcard) {
            Logger.e("route lost: ${postcard.path}")
        }

        override fun onArrival(postcard: Postcard) {
            Logger.d("route arrived: ${postcard.path}")
        }

        override fun onInterrupt(postcard: Postcard) {
            Logger.warn("route interrupted: ${postcard.path}")
        }
    }

    @JvmStatic
    fun start(context: Context, path: String) {
        ARouter.getInstance().build(path).navigation(context, navigationCallback())
    }

    @JvmStatic
    fun startWithExtras(context: Context, path: String, vararg extras: Pair<String, Any?>) {
        ARouter.getInstance().build(path).with(bundleOf(*extras)).navigation(context, navigationCallback())
    }

    /** The fragment or service registered under [path], or null when none is. */
    @JvmStatic
    fun findByPath(path: String): Any? = ARouter.getInstance().build(path).navigation()
}
