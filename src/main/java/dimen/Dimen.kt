package dimen

import android.content.Context

// dp sizes to pixels against the application's display metrics, under the names callers use.

fun Int.dpToPxInt(): Int = common.dpToPx(this)

fun Int.dpToPxMargin(): Int = common.dpToPx(this)

fun Float.dpToPxOffset(): Int = common.dpToPx(this)

fun Float.dpToPx(): Int = common.dpToPx(this)

fun Context.dpToPxInt(dp: Float): Int = common.dpToPx(this, dp)

fun dp(value: Float): Int = common.dpToPx(value)
