package toast

import android.content.Context
import com.galnorex.travel.core.base.BaseApplication

// The toast, size and image helpers under this package's name; the work is done in package common.

fun showToast(msg: CharSequence?, context: Context = BaseApplication.appContext) = common.showToast(msg, context)

@JvmName("showToastOf")
fun CharSequence?.showToast() = common.showToast(this)

fun Context.showToast(msg: CharSequence?) = common.showToast(msg, this)

fun showCenterToast(msg: CharSequence?) = common.showCenterToast(msg)

@JvmName("showCenterToastOf")
fun CharSequence?.showCenterToast() = common.showCenterToast(this)

@JvmName("showToastIn")
fun CharSequence?.showToast(context: Context) = common.showToast(this, context)
