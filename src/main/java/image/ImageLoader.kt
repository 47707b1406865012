package image

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** The other version's picture loader, on Glide. */
object ImageLoader {
    @JvmStatic
    val instance: ImageLoader get() = this

    fun load(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun load(context: Context, @DrawableRes id: Int, imageView: ImageView) {
        Glide.with(context).load(id).into(imageView)
    }

    /** [url] into [imageView], with [placeholder] while it loads and [error] when it fails. */
    fun load(view: View, url: String, @DrawableRes placeholder: Int, @DrawableRes error: Int, imageView: ImageView) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(imageView)
    }

    fun loadImage(context: Context, url: String?, imageView: ImageView) = load(context, url, imageView)

    fun loadImage(context: Context, @DrawableRes id: Int, imageView: ImageView) = load(context, id, imageView)

    /** [url] into [imageView] with rounded corners. */
    fun loadRoundImages(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).transform(RoundedCorners(8)).into(imageView)
    }
}
