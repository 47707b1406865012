package ext

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import app.common.addTouchAlpha
import app.common.applyInsetsPadding
import app.common.hideKeyboard as appHideKeyboard
import app.common.launchLifecycleScope
import viewext.throttleClick
import java.math.BigDecimal
import java.math.RoundingMode

// The mall pages' price and press helpers under this package's name.

fun View.addPressAlpha(alphaValue: Float = 0.5F) = addTouchAlpha(alphaValue)

fun View.addPressEffect(alphaValue: Float = 0.5F) = addTouchAlpha(alphaValue)

fun View.addPressFeedback(alphaValue: Float = 0.5F) = addTouchAlpha(alphaValue)

fun String.Companion.formatText(format: String, vararg args: Any?): String = String.format(format, *args)

fun BigDecimal.multiplyBy(other: BigDecimal): BigDecimal = multiply(other)

/** Two decimals, rounded half up: 37.5 gives "37.50". */
fun BigDecimal.toPriceString(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * Shows a price as "¥" and decimals in [decimalTextSize] sp and the integer part bold in
 * [textSize] sp: "37.50" reads ¥37.50.
 */
fun TextView.setPriceText(price: String, textSize: Int, decimalTextSize: Int = textSize, showSymbol: Boolean = true) {
    val parts = price.split(".")
    val density = resources.displayMetrics.scaledDensity
    text = buildSpannedString {
        if (showSymbol) {
            inSpans(AbsoluteSizeSpan((decimalTextSize * density).toInt())) { append("¥") }
        }
        inSpans(AbsoluteSizeSpan((textSize * density).toInt()), StyleSpan(Typeface.BOLD)) { append(parts[0]) }
        if (parts.size > 1) {
            inSpans(AbsoluteSizeSpan((decimalTextSize * density).toInt())) { append(".").append(parts[1]) }
        }
    }
}

fun String.Companion.highlight(format: String, vararg args: Any?): String = String.format(format, *args)

/** [value] sp in pixels. */
fun sp(value: Int): Int = (value * com.galnorex.travel.core.base.BaseApplication.appContext.resources.displayMetrics.scaledDensity).toInt()

/** Drops taps within 500 ms of the last accepted one. */
fun View.setClickDebounce() = throttleClick()

fun View.addPressAnimation() = common.addTouchScaleOn(this)

/** Top padding of the status bar's height (the view sits under a transparent status bar). */
fun View.addStatusBarPadding() = applyInsetsPadding()

fun android.widget.EditText.hideKeyboard() = appHideKeyboard()

fun TextView.isEmptyText(): Boolean = text.isNullOrBlank()

fun TextView.textOf(): String = text.toString().trim()

fun TextView.setMaxLength(max: Int) {
    filters = arrayOf(android.text.InputFilter.LengthFilter(max))
}

fun androidx.lifecycle.LifecycleOwner.launchOnActivity(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launchLifecycleScope(block)

fun TextView.isBlankText(): Boolean = text.isNullOrBlank()

/** The typed keyword without surrounding blanks. */
val TextView.keywordOf: String get() = text.toString().trim()

fun View.toggleKeyboard() = com.blankj.utilcode.util.KeyboardUtils.toggleSoftInput()

/** [this] dp in pixels. */
val Float.dp: Float get() = common.dpToPxFloat(this)
