package dimens

import android.content.Context

/** dp to pixels against the given context's display metrics. */
object DimensUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = common.dpToPx(context, dp)
}
