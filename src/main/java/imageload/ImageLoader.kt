package imageload

import android.widget.ImageView
import common.loadUrlImage

/** The picture loader under the name the other version's change search rows call (airline logos). */
object ImageLoader {
    fun load(imageView: ImageView, url: String?) = imageView.loadUrlImage(url)
}
