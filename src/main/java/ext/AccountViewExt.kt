package ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import common.dpToPx

/** Clips the view to a rectangle with [radiusDp] rounded corners. */
fun View.setRoundCorner(radiusDp: Float) {
    val radius = dpToPx(context, radiusDp).toFloat()
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/** The press feedback of the passenger type sheet's cancel button. */
fun View.applyClickAnimation() = common.addTouchFeedbackOn(this)
