package keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Keeps a form usable while the soft keyboard is up: the bottom bar hides and the focused field
 * is scrolled into view; both come back when the keyboard goes.
 */
class KeyboardAdjuster {

    fun attach(content: ViewGroup, scrollView: View, bottomView: View) {
        val visible = Rect()
        content.viewTreeObserver.addOnGlobalLayoutListener {
            content.getWindowVisibleDisplayFrame(visible)
            val height = content.rootView.height
            val keyboardUp = height > 0 && height - visible.bottom > height / 4
            val wanted = if (keyboardUp) View.GONE else View.VISIBLE
            if (bottomView.visibility != wanted) {
                bottomView.visibility = wanted
                if (keyboardUp) content.findFocus()?.let { focused -> scrollView.post { focused.requestRectangleOnScreen(Rect(0, 0, focused.width, focused.height)) } }
            }
        }
    }
}
