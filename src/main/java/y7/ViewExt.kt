package y7

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.common.ArgumentDelegate
import com.bumptech.glide.Glide
import com.galnorex.travel.core.base.BaseApplication

// Small view, image and toast helpers under the package name their callers import.

fun showToast(msg: CharSequence?, context: Context = BaseApplication.appContext) = common.showToast(msg, context)

@JvmName("showToastOf")
fun CharSequence?.showToast() = common.showToast(this)

fun ImageView.glideUrlLoad(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.invokeLoad(@DrawableRes res: Int) {
    Glide.with(context).load(res).into(this)
}

fun ImageView.loadImage(url: String?) = glideUrlLoad(url)

/** Loads [data] with a placeholder while loading and an error image when it fails. */
fun ImageView.loadImage(data: String?, @DrawableRes error: Int, @DrawableRes placeholder: Int) {
    Glide.with(context).load(data).placeholder(placeholder).error(error).into(this)
}

/** Runs [block] on a new background thread. */
fun runInBackground(block: () -> Unit) = Thread(block).start()

/** Gives the view a fixed size in pixels. */
fun View.loadViewWidthAndHeight(width: Int, height: Int) {
    val params = layoutParams
    if (params == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(width, height)
    } else {
        params.width = width
        params.height = height
        layoutParams = params
    }
}

fun <T> extra(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

fun <T> extraProperty(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)

fun View.expandTouchArea() = com.blankj.utilcode.util.ClickUtils.expandClickArea(this, com.blankj.utilcode.util.SizeUtils.dp2px(20f))

fun String.Companion.formatText(format: String, vararg args: Any?): String = String.format(format, *args)
