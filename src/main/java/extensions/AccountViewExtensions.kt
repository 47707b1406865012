package extensions

import android.view.View
import common.dpToPx
import ext.setRoundCorner

/** The passenger picker's names for the rounded-corner clip and the raised look. */
fun View.setCornerRadius(radiusDp: Float) = setRoundCorner(radiusDp)

fun View.setShadow(elevationDp: Float = 4f) {
    elevation = dpToPx(context, elevationDp).toFloat()
}
