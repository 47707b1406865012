package extension

import android.content.Context
import android.view.View
import app.common.ArgumentDelegate
import com.galnorex.travel.core.base.BaseApplication
import viewext.throttleClick

// The toast, size and argument helpers under this package's name; the work is done in package common.

val Int.dp: Int get() = common.dpToPx(this)

fun showToast(msg: CharSequence?, context: Context = BaseApplication.appContext) = common.showToast(msg, context)

fun toast(msg: CharSequence?) = common.showToast(msg)

fun <T> extraProperty(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

fun <T> bundle(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

fun View.throttleClicks() = throttleClick()
