/*
 * Holds one popup view until show() hands it to XPopup's builder.
 */
package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** Shows a popup view as XPopup does: PopupBuilder(context).setView(popup).show(). */
class PopupBuilder(context: Context) {
    private val builder = XPopup.Builder(context)
    private var view: BasePopupView? = null

    fun setView(popupView: BasePopupView) = apply { view = popupView }

    /**
     * setView must come first, since a null view fails at the !! here.
     */
    fun show(): BasePopupView = builder.asCustom(view!!).show()
}
