package image

import android.widget.ImageView

/** Loads the picture at [url] into the view (Glide, through package common). */
fun ImageView.loadImage(url: String?) = common.loadImage(this, url)

/** The same load, under the name the invoice pages call. */
fun ImageView.load(url: String?) = common.loadImage(this, url)
