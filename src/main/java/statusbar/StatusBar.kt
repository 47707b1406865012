package statusbar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** Status bar height in pixels, as ImmersionBar reports it for the activity. */
fun Activity.statusBarHeight(): Int = ImmersionBar.getStatusBarHeight(this)

fun Activity.getStatusBarHeight(): Int = ImmersionBar.getStatusBarHeight(this)

object StatusBarUtil {
    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int = ImmersionBar.getStatusBarHeight(activity)
}

typealias StatusBarUtils = StatusBarUtil
