package presenter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** What a presenter's host hands it to report back through. */
interface PresenterCallback

/**
 * A piece of a screen driven by its own presenter: the host binds it to an included layout's
 * binding and forwards its activity results and lifecycle.
 */
abstract class BasePresenter {

    /** Binds the presenter to the binding of its layout; by default this is [onBind]. */
    open fun bind(context: AppCompatActivity, viewDataBinding: ViewDataBinding, callback: PresenterCallback? = null) {
        onBind(context, viewDataBinding, callback)
    }

    open fun onBind(context: AppCompatActivity, viewDataBinding: ViewDataBinding, callback: PresenterCallback?) {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onDetach() {}

    open fun onDestroy() {}
}
