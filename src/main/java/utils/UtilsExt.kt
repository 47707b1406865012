package utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.galnorex.travel.core.base.BaseApplication
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The toast, size and image helpers under this package's name; the work is done in package common.

fun showToast(msg: CharSequence?, context: Context = BaseApplication.appContext) = common.showToast(msg, context)

@JvmName("showToastOf")
fun CharSequence?.showToast() = common.showToast(this)

fun Context.showToast(msg: CharSequence?) = common.showToast(msg, this)

fun toast(msg: CharSequence?) = common.showToast(msg)

@JvmName("toastOf")
fun CharSequence?.toast() = common.showToast(this)

fun Context.toast(msg: CharSequence?) = common.showToast(msg, this)

/** A short message to the user (the coupon picker's load errors). */
fun showMessage(msg: CharSequence?) = common.showToast(msg)

fun showCenterToast(msg: CharSequence?) = common.showCenterToast(msg)

@JvmName("showCenterToastOf")
fun CharSequence?.showCenterToast() = common.showCenterToast(this)

fun dp(value: Float): Int = common.dpToPx(value)

fun dp(value: Int): Int = common.dpToPx(value)

@JvmName("contextDp")
fun Context.dp(value: Float): Int = common.dpToPx(this, value)

fun dpToPx(dp: Float): Int = common.dpToPx(dp)

fun dpToPx(dp: Int): Int = common.dpToPx(dp)

@JvmName("dpToPxOf")
fun Float.dpToPx(): Int = common.dpToPx(this)

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = common.dpToPx(this)

fun dpToPx(context: Context, dp: Float): Int = common.dpToPx(context, dp)

fun dpToPx(fragment: Fragment, dp: Float): Int = common.dpToPx(fragment, dp)

fun ImageView.loadImage(url: String?) = common.loadImage(this, url)

fun ImageView.loadImage(@DrawableRes id: Int) {
    Glide.with(context).load(id).into(this)
}

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = common.loadImage(imageView, url)

/** Reads an intent extra (activity) or argument (fragment) under [key]. */
fun <T> intentExtra(key: String): app.common.ArgumentDelegate<Any, T> = app.common.ArgumentDelegate(key)

/** Runs [block] in [owner]'s lifecycle scope, on the main thread. */
fun launchInScope(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    owner.lifecycleScope.launch(block = block)

/** Runs [block]; a failure is logged, not thrown. */
inline fun runChecked(block: () -> Unit) {
    runCatching(block).onFailure { it.printStackTrace() }
}

/** Posts [block] to the main thread's queue. */
fun runOnMain(block: () -> Unit) {
    android.os.Handler(android.os.Looper.getMainLooper()).post(block)
}

/** Runs [action] each time [this] page is shown (resumed), the first time included. */
fun androidx.fragment.app.Fragment.addRefreshListener(action: () -> Unit) {
    lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) action()
    })
}

fun dp2px(dp: Float): Int = common.dpToPx(dp)
