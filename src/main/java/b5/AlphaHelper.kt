package b5

import android.view.View

/** Sets a view's opacity (the other version's flight rows dim their expand arrow). */
object AlphaHelper {
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }
}
