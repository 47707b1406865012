/*
 * Opens the screen at the OrangeRVDetailsRVActivity router path, with the caller's bundle attached
 * and the shared default callback handed to navigation.
 */
package app.routes

import android.content.Context
import android.os.Bundle

import navigation.NavigationCallbacks
import router.Router

class OrangeRvNavigator {

    companion object {

        fun openOrangeRvDetails(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/third/orangerv/OrangeRVDetailsRVActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

    }

}
