/*
 * Top-level helpers for util callers. Toasts and dp-to-pixel conversions are passed on to package
 * common. There are also a view-model coroutine launcher, a price text and the screen width. No
 * state is kept; each call goes straight to its target.
 */
package util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.formatPrice as appFormatPrice
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import android.content.Context
import app.common.screenWidth
import androidx.fragment.app.Fragment
import com.galnorex.travel.core.base.BaseApplication

// The toast, size and image helpers under this package's name; the work is done in package common.

fun showToast(msg: CharSequence?, context: Context = BaseApplication.appContext) = common.showToast(msg, context)

@JvmName("showToastOf")
fun CharSequence?.showToast() = common.showToast(this)

fun Context.showToast(msg: CharSequence?) = common.showToast(msg, this)

fun toast(msg: CharSequence?) = common.showToast(msg)

/**
 * As an extension this would compile to toast(CharSequence), clashing with the top-level toast
 * above, so it gets its own JVM name.
 */
@JvmName("toastOf")
fun CharSequence?.toast() = common.showToast(this)

fun Context.toast(msg: CharSequence?) = common.showToast(msg, this)

fun showCenterToast(msg: CharSequence?) = common.showCenterToast(msg)

@JvmName("showCenterToastOf")
fun CharSequence?.showCenterToast() = common.showCenterToast(this)

fun dp(value: Float): Int = common.dpToPx(value)

fun dp(value: Int): Int = common.dpToPx(value)

@JvmName("contextDp")
fun Context.dp(value: Float): Int = common.dpToPx(this, value)

fun dpToPx(dp: Float): Int = common.dpToPx(dp)

fun dpToPx(dp: Int): Int = common.dpToPx(dp)

/**
 * As an extension this would compile to dpToPx(float), the same signature as the top-level dpToPx
 * above, hence the new JVM name. The Int version below shares the name but differs by its int
 * parameter.
 */
@JvmName("dpToPxOf")
fun Float.dpToPx(): Int = common.dpToPx(this)

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = common.dpToPx(this)

fun dpToPx(context: Context, dp: Float): Int = common.dpToPx(context, dp)

fun dpToPx(fragment: Fragment, dp: Float): Int = common.dpToPx(fragment, dp)

@JvmName("showToastIn")
fun CharSequence?.showToast(context: Context) = common.showToast(this, context)

/** Runs [block] in the view model's scope; the job can be cancelled. */
fun ViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/**
 * The text follows the rules of app.util's formatPrice, called on this value.
 */
fun BigDecimal.formatPrice(): String = with(this) { appFormatPrice() }

fun Context.getScreenWidth(): Int = screenWidth()
