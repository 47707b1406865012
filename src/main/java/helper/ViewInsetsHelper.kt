package helper

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a form's bottom button above the soft keyboard: while the keyboard shows, the content and
 * the button are lifted by its height.
 */
class ViewInsetsHelper {
    fun attach(root: ViewGroup, content: View, bottomView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val lift = (ime - bars).coerceAtLeast(0)
            bottomView.translationY = -lift.toFloat()
            content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, lift)
            insets
        }
    }
}
