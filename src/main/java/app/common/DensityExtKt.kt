package app.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.galnorex.travel.core.base.BaseApplication

/**
 *  dp -> px  ， 得到 Float类型的实际像素
 */
fun dpToPxFloat(dp: Float): Float {
    val resources = BaseApplication.application().resources
    // Adding 0.5 away from zero makes toInt round to nearest. For example, 10 dp at density 2.75
    // gives 27.5 + 0.5 = 28. This Float version skips the offset, so it returns 27.5 rather than
    // 28.0.
    return dp * resources.displayMetrics.density
}

/**
 *  dp -> px  ， 得到 Int类型的实际像素
 */
fun dpToPx(dp: Int): Int {
    val resources = BaseApplication.application().resources
    return (dp * resources.displayMetrics.density + (if (dp >= 0) 0.5f else -0.5f)).toInt()
}

fun Activity.dpToPx(dp: Float): Int {
    return (dp * resources.displayMetrics.density + (if (dp >= 0) 0.5f else -0.5f)).toInt()
}

fun Dialog.dpToPx(dp: Float): Int {
    return (dp * context.resources.displayMetrics.density + (if (dp >= 0) 0.5f else -0.5f)).toInt()
}

fun Context.dpToPx(dp: Float): Int {
    return (dp * resources.displayMetrics.density + (if (dp >= 0) 0.5f else -0.5f)).toInt()
}


fun Fragment.dpToPx(dp: Float): Int {
    return (dp * resources.displayMetrics.density + (if (dp >= 0) 0.5f else -0.5f)).toInt()
}

fun Context.screenWidth(): Int {
    // This follows the current configuration, so it changes with orientation.
    return this.resources.displayMetrics.widthPixels
}
