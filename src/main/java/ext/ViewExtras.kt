package ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.common.ArgumentDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewext.throttleClick

// Click feedback, keyboard, size and argument helpers under the names the map screens call.

/** [this] dp in pixels. */
val Int.dp: Int get() = common.dpToPx(this)

/** The display's height in pixels. */
fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/** The view shrinks a little while pressed. */
fun View.shrinkClick() = common.addTouchScaleOn(this)

fun View.pressScale() = common.addTouchScaleOn(this)

fun View.clickScaleEffect() = common.addTouchScaleOn(this)

fun View.setClickFeedback() = common.addTouchScaleOn(this)

/** Taps within 500 ms of the last accepted one are dropped. */
fun View.throttle() = throttleClick()

fun View.setClickThrottle() = throttleClick()

/** Focuses the field and opens the soft keyboard on it. */
fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun ImageView.loadUrl(url: String?) = common.loadImage(this, url)

/** Runs [block] on the main thread in the owner's life-cycle scope. */
fun LifecycleOwner.launchMain(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.Main, block = block)

/** The activity's intent extra (or fragment's argument) under [key], read when used. */
fun <T> activityExtra(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

fun <T> arg(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

fun <T> assignment(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

/** Widens the view's touch area by 20dp on each side (blankj ClickUtils). */
fun android.view.View.expandClickArea() = com.blankj.utilcode.util.ClickUtils.expandClickArea(this, com.blankj.utilcode.util.SizeUtils.dp2px(20f))

/** Press feedback (alpha while pressed) under the names the invoice pages call. */
fun View.applyPressEffect() = common.setTouchAlpha(this)

fun View.applyViewStyle() = common.setTouchAlpha(this)
