/*
 * Shows toasts, either from any value's text or centered through the shared application context.
 */
package app.common

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.widget.Toast
import com.galnorex.travel.core.base.BaseApplication

fun Any.showToast(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast {
    val toast = Toast.makeText(context.applicationContext, this.toString(), duration)
    toast.show()
    return toast
}

fun CharSequence?.showCenterToast(duration: Int = Toast.LENGTH_SHORT) {
    val toast = Toast.makeText(BaseApplication.appContext, this, duration)
    // Gravity is set only below Android R, and a failure there is printed, so the toast is still
    // shown.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        try {
            toast.setGravity(Gravity.CENTER, 0, 0)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
    toast.show()
}
