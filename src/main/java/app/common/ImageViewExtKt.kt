/*
 * Glide loading helpers for ImageView: each builds a request with an error drawable, a placeholder
 * shown while loading and a 5000 ms timeout, then binds it to the view and returns the target. The
 * URL variants cache decoded resources on disk, and the rounded one also clips the corners.
 */
package app.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.galnorex.travel.core.R

/**
 * 加载资源图片
 */
fun ImageView.loadResourceImage(@DrawableRes id: Int,
                                @DrawableRes errorRes: Int = R.drawable.icon_hotel_error,
                                @DrawableRes placeHolder: Int = R.drawable.ic_placeholder): ViewTarget<ImageView, Drawable> {
    // AUTOMATIC lets Glide pick the disk cache strategy for the source; the returned target can be
    // passed to Glide to cancel the load.
    return Glide.with(context)
            .load(id)
            .error(errorRes)
            .placeholder(placeHolder)
            .timeout(5000)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
}

/**
 * 加载网络图片
 */
fun ImageView.loadUrlImage(
    url: String?,
    @DrawableRes errorRes: Int = com.galnorex.travel.core.R.drawable.icon_hotel_error,
    @DrawableRes placeHolder: Int = R.drawable.ic_placeholder
): ViewTarget<ImageView, Drawable> {
    return Glide.with(context)
        .load(url)
        .error(errorRes)
        .placeholder(placeHolder)
        .timeout(5000)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/**
 * 加载网络圆角图片
 */
fun ImageView.loadRoundedUrlImage(
    url: String?,
    radius: Int = 10,
    @DrawableRes errorRes: Int = com.galnorex.travel.core.R.drawable.icon_hotel_error,
    @DrawableRes placeHolder: Int = R.drawable.ic_placeholder
): ViewTarget<ImageView, Drawable> {
    // RoundedCorners takes a radius in pixels, default 10, and is applied as the bitmap transform,
    // so the resource cached on disk already has rounded corners.
    return Glide.with(context)
        .load(url)
        .error(errorRes)
        .placeholder(placeHolder)
        .timeout(5000)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
        .into(this)
}
