package extensions

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import app.common.highlightText
import common.addTouchScaleOn
import common.loadRoundedUrlImage
import java.util.regex.Pattern

// The scenic-spot pages' helpers under this package's name; the work is done in packages app.common and common.

fun <T> extra(key: String) = common.extra<T>(key)

/** [this] with every occurrence of [keyword] (taken literally) in [color]. */
fun String.highlight(keyword: String?, @ColorInt color: Int): CharSequence =
    highlightText(keyword?.takeIf { it.isNotEmpty() }?.let { Pattern.quote(it) }, color)

fun highlightKeyword(text: String, keyword: String?, @ColorInt color: Int): CharSequence = text.highlight(keyword, color)

/** Loads [url] into [imageView] with corners of [radius]. */
fun loadImage(imageView: ImageView, url: String?, radius: Int) = imageView.loadRoundedUrlImage(url, radius)

/** Tapping shrinks the view a little, as the other pages' buttons do. */
fun View.setClickAnimation() = addTouchScaleOn(this, 0.95f, 150L)
