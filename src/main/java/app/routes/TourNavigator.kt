/*
 * Opens tour and scenic-spot screens by fixed router paths and returns the tour order fragment.
 * Each method builds a fresh request from the router singleton, attaches any caller data and ends
 * with navigation plus the shared default callback. No state is kept between calls. The methods
 * sit in a companion object without @JvmStatic, so Java callers reach them through
 * TourNavigator.Companion.
 */
package app.routes

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import navigation.NavigationCallbacks
import router.Router

class TourNavigator {

    companion object {

        /**
         * The result of navigation() is force-cast, so a missing or non-Fragment target throws
         * here instead of coming back as null.
         */
        fun getTourOrderFragment() = Router.getInstance()
            .build("/tour/main/TourOrderFragment")
            .navigation() as Fragment

        fun openTourOrderFilling(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/tour/main/TourOrderFillingActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openTourSecurePayment(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/tour/main/TourSecurePaymentActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openScenicSpotBookingNotice(context: Context) {
            Router.getInstance()
                .build("/tour/main/OrderScenicSpotBookingNoticeActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * isFinishPage defaults to false and is set under that literal key next to the bundle, so
         * only callers that pass true change it.
         */
        fun openScenicSpotDetails(context: Context, bundle: Bundle, isFinishPage: Boolean = false) {
            Router.getInstance()
                .build("/tour/main/OrderScenicSpotDetailsActivity")
                .with(bundle)
                .withBoolean("isFinishPage", isFinishPage)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openScenicSpotRefundRequest(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/tour/main/OrderScenicSpotRequestRefundActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

    }

}
