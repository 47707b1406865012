package y7

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Makes a small view easier to hit: its parent forwards touches within [extraDp] dp around the
 * view to it. Applied once the view is laid out; the parent keeps one touch delegate.
 */
fun View.expandTouchArea(extraDp: Int = 10) {
    val parentView = parent as? View ?: return
    parentView.post {
        val extra = (extraDp * resources.displayMetrics.density).toInt()
        val rect = Rect()
        getHitRect(rect)
        rect.inset(-extra, -extra)
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}
