/*
 * Gives the app.common helpers the names and signatures that callers in the common package use,
 * importing many of them under aliases prefixed with "app". Most members only forward. The toast,
 * dp conversion and loadUrl members do their own work. Several names forward to one helper: five
 * ViewModel launch names go to launchViewModelScope and four LifecycleOwner names go to
 * launchLifecycleScope.
 */
package common

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.ColorInt
import app.common.addAllCapsFilter as appAddAllCapsFilter
import app.common.addAlphanumericFilter as appAddAlphanumericFilter
import app.common.addLengthFilter as appAddLengthFilter
import app.common.applyNameFilters as appApplyNameFilters
import app.common.disableFocusAndClick as appDisableFocusAndClick
import app.common.highlightText as appHighlightText
import app.common.isLargerThanKb as appIsLargerThanKb
import app.common.scaleToTargetSize as appScaleToTargetSize
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.common.ArgumentDelegate
import app.common.IntentExtraDelegate
import app.common.addTouchAlpha
import app.common.launchViewModelScope
import app.common.launchLifecycleScope
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.galnorex.travel.core.R
import com.galnorex.travel.core.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.common.addTouchFeedback as appAddTouchFeedback
import app.common.addTouchScale as appAddTouchScale
import app.common.applyNameFiltersWithLength as appApplyNameFiltersWithLength
import app.common.formatChinese as appFormatChinese
import app.common.hideKeyboard as appHideKeyboard
import app.common.loadResourceImage as appLoadResourceImage
import app.common.loadRoundedUrlImage as appLoadRoundedUrlImage
import app.common.loadUrlImage as appLoadUrlImage
import app.common.runIfLoggedIn as appRunIfLoggedIn
import app.common.runOrRequireLogin as appRunOrRequireLogin
import app.common.showCenterToast as appShowCenterToast
import app.common.showToast as appShowToast

// The package callers import as `common`: the app.common helpers under the names and shapes they call.

fun showCenterToast(msg: CharSequence?) = msg.appShowCenterToast()

/**
 * The JvmName keeps this apart on the JVM from the top-level showCenterToast(CharSequence?), which
 * would compile to the same static method signature.
 */
@JvmName("showCenterToastOf")
fun CharSequence?.showCenterToast() = this.appShowCenterToast()

/**
 * Builds the toast from context.applicationContext, even when an activity is passed, and always
 * uses LENGTH_SHORT. The default context is BaseApplication.appContext.
 */
fun showToast(msg: CharSequence?, context: Context = BaseApplication.appContext) {
    Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun CharSequence?.showToast() = showToast(this)

/**
 * Unlike the other showToast forms, this one forwards a duration to the app.common helper and
 * returns the Toast that helper gives.
 */
fun Any.showToast(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast = appShowToast(context, duration)

fun Context.showToast(msg: CharSequence?) = showToast(msg, this)

fun showToastMessage(msg: CharSequence?) = showToast(msg)

fun toast(msg: CharSequence?) = showToast(msg)

@JvmName("toastOf")
fun CharSequence?.toast() = showToast(this)

fun Context.toast(msg: CharSequence?) = showToast(msg, this)

/**
 * Rounds half away from zero, so signs round symmetrically. With density 1.5, 3 dp gives 4.5 + 0.5
 * = 5.0, truncated to 5, and -3 dp gives -4.5 - 0.5 = -5.0, truncated to -5.
 */
private fun pxOf(context: Context, dp: Float): Int {
    val density = context.resources.displayMetrics.density
    return (dp * density + if (dp >= 0) 0.5f else -0.5f).toInt()
}

/**
 * Uses the density of BaseApplication.appContext; the Context and Fragment forms below read their
 * own.
 */
fun dpToPx(dp: Float): Int = pxOf(BaseApplication.appContext, dp)

fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

/**
 * The Float and Int receivers share the JVM name dpToPxOf and differ only by parameter type, which
 * keeps them apart from the top-level dpToPx overloads.
 */
@JvmName("dpToPxOf")
fun Float.dpToPx(): Int = dpToPx(this)

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dpToPx(this.toFloat())

fun dpToPx(context: Context, dp: Float): Int = pxOf(context, dp)

/**
 * requireContext throws when the fragment is not attached, and so does the Fragment extension
 * below.
 */
fun dpToPx(fragment: Fragment, dp: Float): Int = pxOf(fragment.requireContext(), dp)

@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Float): Int = pxOf(this, dp)

@JvmName("fragmentDpToPx")
fun Fragment.dpToPx(dp: Float): Int = pxOf(requireContext(), dp)

/**
 * Returns an unrounded float from the app.common helper instead of going through pxOf.
 */
fun dpToPxFloat(dp: Float): Float = app.common.dpToPxFloat(dp)

fun dp(value: Float): Int = dpToPx(value)

fun dp(value: Int): Int = dpToPx(value)

@JvmName("contextDp")
fun Context.dp(value: Float): Int = pxOf(this, value)

/** Reads an intent extra (activity) or argument (fragment) under [key]. */
fun <T> extra(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

/**
 * Unlike extra, the key may be null and T must be non-null.
 */
fun <T : Any> extraDelegate(key: String?) = IntentExtraDelegate<T>(key)

fun View.addTouchFeedback(scale: Float = 0.95f, alpha: Float = 0.6f, duration: Long = 150L) =
    appAddTouchFeedback(scale, alpha, duration)

fun View.addTouchScale(scale: Float = 0.95f, duration: Long = 150L) = appAddTouchScale(scale, duration)

/**
 * The app.common addTouchAlpha under another name, with a default alpha of 0.5.
 */
fun View.setTouchAlpha(alphaValue: Float = 0.5F) = addTouchAlpha(alphaValue)

@JvmName("setTouchAlphaOn")
fun setTouchAlpha(view: View, alphaValue: Float = 0.5F) = view.addTouchAlpha(alphaValue)

fun ImageView.loadUrlImage(
    url: String?,
    @DrawableRes errorRes: Int = R.drawable.icon_hotel_error,
    @DrawableRes placeHolder: Int = R.drawable.ic_placeholder
) = appLoadUrlImage(url, errorRes, placeHolder)

fun ImageView.loadRoundedUrlImage(
    url: String?,
    radius: Int = 10,
    @DrawableRes errorRes: Int = R.drawable.icon_hotel_error,
    @DrawableRes placeHolder: Int = R.drawable.ic_placeholder
) = appLoadRoundedUrlImage(url, radius, errorRes, placeHolder)

fun ImageView.loadResourceImage(
    @DrawableRes id: Int,
    @DrawableRes errorRes: Int = R.drawable.icon_hotel_error,
    @DrawableRes placeHolder: Int = R.drawable.ic_placeholder
) = appLoadResourceImage(id, errorRes, placeHolder)

/**
 * Uses the default error and placeholder drawables of loadUrlImage.
 */
fun ImageView.loadImage(url: String?) = loadUrlImage(url)

fun ImageView.loadImage(@DrawableRes id: Int) = loadResourceImage(id)

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = imageView.loadUrlImage(url)

/**
 * Unlike loadUrlImage, loads straight through Glide with no placeholder or error drawable.
 */
fun ImageView.loadUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun runOrRequireLogin(requireLogin: Boolean = true, action: (() -> Unit)?) = appRunOrRequireLogin(requireLogin, action)

fun runIfLoggedIn(action: (() -> Unit)?) = appRunIfLoggedIn(action)

fun String.Companion.formatChinese(format: String, vararg args: Any?): String = String.appFormatChinese(format, *args)

fun EditText.hideKeyboard() = appHideKeyboard()

fun android.widget.TextView.applyNameFiltersWithLength(length: Int) = appApplyNameFiltersWithLength(length)

/** Runs [block] in the view model's scope; a failure is logged, not thrown. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

/**
 * Same as launch; launchInViewModel, launchInScope and launchInViewModelScope also forward to
 * launchViewModelScope.
 */
fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

@JvmName("addTouchFeedbackOn")
fun addTouchFeedbackOn(view: View, scale: Float = 0.95f, alpha: Float = 0.6f, duration: Long = 150L) =
    view.appAddTouchFeedback(scale, alpha, duration)

/** Runs [block] in the owner's lifecycle scope; a failure is logged, not thrown. */
fun LifecycleOwner.launchInActivity(block: suspend CoroutineScope.() -> Unit) = launchLifecycleScope(block)

/**
 * Same as launchInActivity, as are launchOnLifecycle and launchSafe.
 */
fun LifecycleOwner.launchOnActivity(block: suspend CoroutineScope.() -> Unit) = launchLifecycleScope(block)

fun LifecycleOwner.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit) = launchLifecycleScope(block)

@JvmName("addTouchScaleOn")
fun addTouchScaleOn(view: View, scale: Float = 0.95f, duration: Long = 150L) = view.appAddTouchScale(scale, duration)

fun ViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job = launchViewModelScope(block)

fun LifecycleOwner.launchSafe(block: suspend CoroutineScope.() -> Unit) = launchLifecycleScope(block)

/**
 * Forwards to disableFocusAndClick under the name callers use.
 */
fun View.makeUnfocusable() = appDisableFocusAndClick()

fun EditText.addLengthFilter(size: Int) = appAddLengthFilter(size)

fun EditText.addAlphanumericFilter() = appAddAlphanumericFilter()

fun EditText.addAllCapsFilter() = appAddAllCapsFilter()

fun EditText.applyNameFilters() = appApplyNameFilters()

fun String.highlightText(regex: String?, @ColorInt color: Int) = appHighlightText(regex, color)

/**
 * Forwards to the same formatChinese helper as String.formatChinese.
 */
fun String.Companion.formatString(format: String, vararg args: Any?): String = String.appFormatChinese(format, *args)

fun Bitmap.isLargerThanKb(kb: Double): Boolean = appIsLargerThanKb(kb)

/**
 * Takes its target in kilobytes as a Double, the same unit as isLargerThanKb, and passes on the
 * helper's nullable result.
 */
fun Bitmap.scaleToTargetSize(targetKb: Double): Bitmap? = appScaleToTargetSize(targetKb)
