package defaultview

import android.view.View
import com.ethanhua.skeleton.ViewReplacer

/**
 * Puts a default (empty or error) view in the place of [view] in its parent and takes it out
 * again; the default view gets the original's layout params and position.
 */
class DefaultViewHandle(view: View) {

    private val replacer = ViewReplacer(view)

    fun show(defaultView: View) {
        replacer.replace(defaultView)
    }

    /** Brings the original view back. */
    fun hide() {
        replacer.restore()
    }

    fun dismiss() = hide()
}
