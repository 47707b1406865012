/*
 * Short toasts for callers that import this object; each method hands the message to common's
 * showToast or showCenterToast.
 */
package toast

import android.content.Context
import com.galnorex.travel.core.base.BaseApplication

/** Short toasts, shown with the given context or the application's. */
object ToastUtils {
    @JvmStatic
    fun show(msg: CharSequence?) = common.showToast(msg)

    /**
     * A null context falls back to the application's, so the toast still shows.
     */
    @JvmStatic
    fun show(context: Context?, msg: CharSequence?) = common.showToast(msg, context ?: BaseApplication.appContext)

    @JvmStatic
    fun showToast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showToast(context: Context?, msg: CharSequence?) = show(context, msg)

    @JvmStatic
    fun toast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showCenter(msg: CharSequence?) = common.showCenterToast(msg)
}
