package utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import common.loadResourceImage
import common.loadUrlImage

/** A picture from its address into the view, with the app's placeholder and error pictures. */
fun ImageView.loadImageUrl(url: String?) = loadUrlImage(url)

/** A local drawable into the view, as [loadImageUrl] does for an address. */
fun ImageView.loadImageRes(@DrawableRes id: Int) = loadResourceImage(id)
