package status

import android.view.View
import android.view.ViewGroup

/**
 * Shows a status view (empty, error) in place of [contentView], in the same parent at the same
 * position and size; [restoreContent] puts the content back.
 */
class StatusLayoutHelper(private val contentView: View) {

    private var statusView: View? = null

    fun showStatusView(view: View) {
        val parent = contentView.parent as? ViewGroup ?: return
        if (statusView === view && view.parent === parent) return
        restoreContent()
        (view.parent as? ViewGroup)?.removeView(view)
        parent.addView(view, parent.indexOfChild(contentView) + 1, contentView.layoutParams)
        contentView.visibility = View.GONE
        statusView = view
    }

    fun restoreContent() {
        statusView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        statusView = null
        contentView.visibility = View.VISIBLE
    }
}
