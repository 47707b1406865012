/*
 * Opens train booking, ticket, passenger, SMS and payment screens by fixed router paths and
 * returns the train order fragment. Each method takes the router singleton, builds a request from
 * a literal path, attaches caller data when given and ends with navigation plus the shared default
 * callback. No state lives here between calls. Methods that take an Activity and a requestCode use
 * the request-code overload of navigation. Only an Activity can call them, and the code is passed
 * through unchanged.
 */
package app.routes

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import navigation.NavigationCallbacks
import router.Router

class TrainNavigator {

    companion object {

        /**
         * The path string is the only link to the target screen. If the target's route changes,
         * this literal must change with it, because nothing here checks it at compile time.
         */
        fun openTrainChangeDetails(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainChangeDetailsActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openTrainChangeSeatDetails(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainChangeSeatDetailsActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * The parameter order here is bundle then requestCode, the reverse of openPassengerList.
         * The types differ, so a swapped call fails to compile instead of routing wrongly.
         */
        fun openChinaRailwayLogin(context: Activity, bundle: Bundle, requestCode: Int) {
            Router.getInstance()
                .build("/train/main/TrainChinaRailwayLoginActivity")
                .with(bundle)
                .navigation(context, requestCode, NavigationCallbacks.defaultCallback())
        }

        fun openTrainChooseCity(context: Activity, bundle: Bundle, requestCode: Int) {
            Router.getInstance()
                .build("/train/main/TrainChooseCityNewActivity")
                .with(bundle)
                .navigation(context, requestCode, NavigationCallbacks.defaultCallback())
        }

        fun openGrabVotesChoose(context: Activity, bundle: Bundle, requestCode: Int) {
            Router.getInstance()
                .build("/train/main/TrainGrabVotesChooseActivity")
                .with(bundle)
                .navigation(context, requestCode, NavigationCallbacks.defaultCallback())
        }

        fun openGrabVotesOrderFilling(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainGrabVotesOrderFillingActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * navigation() is called with no context and its result is force-cast, so a target that is
         * missing or is not a Fragment throws here rather than returning null.
         */
        fun getTrainOrderFragment() = Router.getInstance()
            .build("/train/main/TrainOrderFragment")
            .navigation() as Fragment

        /**
         * isFinishPage defaults to false and is added under that literal key beside the bundle. A
         * caller that omits it always sends false.
         */
        fun openTrainTicketOrderDetails(context: Context, bundle: Bundle, isFinishPage: Boolean = false) {
            Router.getInstance()
                .build("/train/main/TrainTicketOrderDetailsActivity")
                .with(bundle)
                .withBoolean("isFinishPage", isFinishPage)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * Uses the same path as openPassengersAddWithParams but attaches no bundle, so the screen
         * opens with no caller data. Use the WithParams variant whenever input is needed.
         */
        fun openPassengersAdd(context: Context) {
            Router.getInstance()
                .build("/train/main/TrainPassengersAddActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openPassengersAddWithParams(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainPassengersAddActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * requestCode comes before bundle here, unlike openChinaRailwayLogin, openTrainChooseCity
         * and openGrabVotesChoose.
         */
        fun openPassengerList(context: Activity, requestCode: Int, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainPassengerListNewActivity")
                .with(bundle)
                .navigation(context, requestCode, NavigationCallbacks.defaultCallback())
        }

        fun openRefundProgress(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainRefundProgressActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * SMS retrieve and SMS verification are separate paths, each opened with its own bundle.
         * Nothing in this class carries data from one to the other.
         */
        fun openSmsRetrieve(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainSMSRetrieveActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openSmsVerification(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainSMSVerificationActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openSafePay(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainSafePayActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openSchedule(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainScheduleActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openTicket(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainTicketActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openTicketBooking(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainTicketBookingActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * Takes a single id instead of a bundle and sets it under the literal key orderId. An
         * empty string is passed on as-is, since nothing here checks it.
         */
        fun openTicketOrderDetailsHoldSeat(context: Context, orderId: String) {
            Router.getInstance()
                .build("/train/main/TrainTicketOrderDetailsHoldSeatActivity")
                .withString("orderId", orderId)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openTicketOrder(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainTicketOrderActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * Like the other bundle openers, the bundle is attached as given, so an empty Bundle opens
         * the screen with no caller data.
         */
        fun openTimeToStartSellingOutcome(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/train/main/TrainTimeToStartSellingOutcomeActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

    }

}
