/*
 * Each function here forwards to another helper without changing its arguments, so its behaviour
 * and defaults are those of its target. The same job appears under several names, such as
 * formatString and formatText, or dp and toPx.
 */
package extensions

import android.widget.ImageView
import app.common.ArgumentDelegate
import app.common.hideKeyboard as appHideKeyboard
import app.common.launchLifecycleScope
import ext.toPriceString as priceString
import java.math.BigDecimal

// The mall's order pages' helpers under this package's name; the work is done in packages ext and common.

fun <T> extraProperty(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

/**
 * Both names call String.format and give the same result.
 */
fun String.Companion.formatString(format: String, vararg args: Any?): String = String.format(format, *args)

fun String.Companion.formatText(format: String, vararg args: Any?): String = String.format(format, *args)

fun showToast(msg: CharSequence?) = common.showToast(msg)

/**
 * Its own JVM name keeps it apart from showToast(msg) above; both would otherwise be
 * showToast(CharSequence).
 */
@JvmName("showToastOf")
fun CharSequence?.showToast() = common.showToast(this)

fun ImageView.loadUrl(url: String?) = common.loadImage(this, url)

/** [this] sp in pixels. */
val Int.sp: Int get() = ext.sp(this)

/** [this] dp in pixels. */
fun Int.toPx(): Int = common.dpToPx(this)

/**
 * Rounds to two places, half up, through ext's version: 2.005 gives "2.01".
 */
fun BigDecimal.toPriceString(): String = priceString()

/** [this] dp in pixels. */
fun Int.dp(): Int = common.dpToPx(this)

fun ImageView.loadImage(url: String?) = common.loadImage(this, url)

fun android.widget.EditText.hideKeyboard() = appHideKeyboard()

fun android.widget.TextView.isEmptyText(): Boolean = text.isNullOrBlank()

fun android.widget.TextView.textOf(): String = text.toString().trim()

/**
 * Replaces any input filters already on the field rather than adding to them.
 */
fun android.widget.EditText.limitLength(max: Int) {
    filters = arrayOf(android.text.InputFilter.LengthFilter(max))
}

fun androidx.lifecycle.LifecycleOwner.launchInActivity(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launchLifecycleScope(block)
