/*
 * Forwards toast, dp-to-pixel, image loading, press feedback, argument delegate and coroutine
 * launch calls, under many names that mean the same, mostly to package common or app.common. A few
 * do their own work: loading a drawable by id, reading an activity extra lazily, setting alpha and
 * masking a phone number. Several overloads carry a JVM name, because an extension and a top-level
 * function with the same Kotlin name can compile to the same JVM signature.
 */
package ext

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.common.ArgumentDelegate
import app.common.bindClearTarget
import app.common.launchLifecycleScope
import app.common.launchViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.galnorex.travel.core.base.BaseApplication

// The toast, size and image helpers under this package's name; the work is done in package common.

fun showToast(msg: CharSequence?, context: Context = BaseApplication.appContext) = common.showToast(msg, context)

@JvmName("showToastOf")
fun CharSequence?.showToast() = common.showToast(this)

fun Context.showToast(msg: CharSequence?) = common.showToast(msg, this)

fun toast(msg: CharSequence?) = common.showToast(msg)

/**
 * Without this JVM name it would compile to toast(CharSequence), the same as toast(msg) above;
 * Kotlin callers still write msg.toast().
 */
@JvmName("toastOf")
fun CharSequence?.toast() = common.showToast(this)

fun Context.toast(msg: CharSequence?) = common.showToast(msg, this)

fun showCenterToast(msg: CharSequence?) = common.showCenterToast(msg)

/**
 * Takes its own JVM name for the same reason: showCenterToast(msg) already has the signature
 * showCenterToast(CharSequence).
 */
@JvmName("showCenterToastOf")
fun CharSequence?.showCenterToast() = common.showCenterToast(this)

/**
 * All the dp, dpToPx and dp2px forms call common.dpToPx. The forms without a context or fragment
 * leave the choice of display metrics to it.
 */
fun dp(value: Float): Int = common.dpToPx(value)

fun dp(value: Int): Int = common.dpToPx(value)

@JvmName("contextDp")
fun Context.dp(value: Float): Int = common.dpToPx(this, value)

fun dpToPx(dp: Float): Int = common.dpToPx(dp)

fun dpToPx(dp: Int): Int = common.dpToPx(dp)

/**
 * Clashes with dpToPx(dp: Float) on the JVM without this name.
 */
@JvmName("dpToPxOf")
fun Float.dpToPx(): Int = common.dpToPx(this)

/**
 * Shares the JVM name dpToPxOf with the Float version; the parameter types keep them apart.
 */
@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = common.dpToPx(this)

fun dpToPx(context: Context, dp: Float): Int = common.dpToPx(context, dp)

fun dpToPx(fragment: Fragment, dp: Float): Int = common.dpToPx(fragment, dp)

fun ImageView.loadImage(url: String?) = common.loadImage(this, url)

/**
 * Loads a drawable resource with Glide directly, bound to the view's context; the URL form goes
 * through common.loadImage instead.
 */
fun ImageView.loadImage(@DrawableRes id: Int) {
    Glide.with(context).load(id).into(this)
}

/**
 * Would compile to loadImage(ImageView, String), the same as ImageView.loadImage(url), so it needs
 * its own JVM name.
 */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = common.loadImage(imageView, url)

/**
 * By default the view shrinks to 95% and fades to 60% over 150 ms.
 */
fun View.addTouchFeedback(scale: Float = 0.95f, alpha: Float = 0.6f, duration: Long = 150L) =
    common.addTouchFeedbackOn(this, scale, alpha, duration)

/**
 * addTouchScale and addClickScale are the same call under two names.
 */
fun View.addTouchScale(scale: Float = 0.95f, duration: Long = 150L) = common.addTouchScaleOn(this, scale, duration)

fun View.addClickScale(scale: Float = 0.95f, duration: Long = 150L) = common.addTouchScaleOn(this, scale, duration)

/**
 * Passes 0.5 as the pressed alpha unless the caller gives another value; setPressAlphaEffect below
 * is the same call.
 */
fun View.setPressEffect(alphaValue: Float = 0.5F) = common.setTouchAlpha(this, alphaValue)

fun View.setPressAlphaEffect(alphaValue: Float = 0.5F) = common.setTouchAlpha(this, alphaValue)

fun ImageView.loadUrlImage(url: String?) = common.loadImage(this, url)

fun dp2px(dp: Float): Int = common.dpToPx(dp)

fun dp2px(dp: Int): Int = common.dpToPx(dp)

@JvmName("contextDp2px")
fun Context.dp2px(dp: Float): Int = common.dpToPx(this, dp)

/** Reads an intent extra (activity) or argument (fragment) under [key]. */
fun <T> intentExtra(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

/** The extra under [key] of [activity]'s intent, read when first used. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> intentExtra(activity: Activity, key: String): Lazy<T> = lazy { activity.intent?.extras?.get(key) as T }

/**
 * extraProperty and extra build the same delegate as intentExtra(key).
 */
fun <T> extraProperty(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

fun <T> extra(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

/**
 * Five names for launchViewModelScope. launchRequest and doHttpRequest add nothing to a plain
 * launch.
 */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.doHttpRequest(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.viewModelScopeFlow(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

/**
 * Both forms start the block through launchLifecycleScope, in the owner's lifecycle scope.
 */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit) = launchLifecycleScope(block)

fun LifecycleOwner.launchCoroutine(block: suspend CoroutineScope.() -> Unit) = launchLifecycleScope(block)

/** Fades the view (a disabled or unavailable row) to [alpha]; 1 shows it plainly. */
fun View.setViewAlpha(alpha: Float = 0.5f) {
    // Only sets alpha; a faded view still takes taps.
    this.alpha = alpha
}

/**
 * Would compile to showToast(CharSequence, Context), the same as the top-level showToast(msg,
 * context), so it needs its own JVM name.
 */
@JvmName("showToastIn")
fun CharSequence?.showToast(context: Context) = common.showToast(this, context)

@JvmName("toastIn")
fun CharSequence?.toast(context: Context) = common.showToast(this, context)

/** Shows [button] while the field has text; tapping it clears the field. */
fun android.widget.EditText.bindClearButton(button: View) = bindClearTarget(button)

/**
 * Uses common's default scale and duration; addTouchScale passes 0.95 and 150 ms explicitly.
 */
fun View.setPressAnimation() = common.addTouchScaleOn(this)

/** A phone number as the SMS prompts show it: the middle four digits hidden. */
fun String.highlight(): String = if (length == 11) replaceRange(3, 7, "****") else this
