package util

import android.content.Context

/** dp and sp conversions against the given context's display metrics. */
object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = common.dpToPx(context, dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = common.dpToPx(context, dp)

    /** Converts a dp size to sp, so text keeps its dp size whatever the font scale. */
    @JvmStatic
    fun dp2sp(context: Context, dp: Float): Float {
        val metrics = context.resources.displayMetrics
        return dp * metrics.density / metrics.scaledDensity
    }
}

typealias DensityUtils = DensityUtil

typealias ToastUtils = toast.ToastUtils
