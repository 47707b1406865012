/*
 * Converts dp to whole pixels from the display density.
 */
package app.util

import android.content.Context

object DensityUtils {
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Rounds half away from zero: at density 2.625, 10 dp gives 26.25 + 0.5 = 26.75, truncated
        // to 26, and -10 dp gives -26.
        return (dp * density + if (dp >= 0) 0.5f else -0.5f).toInt()
    }

    fun getDensityPxFromDp(context: Context, dp: Float): Int = dpToPx(context, dp)
}
