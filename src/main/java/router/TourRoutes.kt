/*
 * Gives the tour screens the router names they call. Most methods pass the caller's context and
 * bundle unchanged to a module route, while toCustomerService dials the service number instead.
 * The small objects are handed out by RouterCenter, TourPageRouter and the top-level and EventBus
 * functions, none of which holds state.
 */
package router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.routes.HotelRoutes
import app.routes.MainRoutes
import app.routes.TourNavigator
import phone.PhoneDialer

/**
 * The router names the tour screens call (RouterCenter.tour(), tourNavigator(),
 * EventBus.tourNavigator(), PageRouter.passenger()/pay()): thin delegates to the module routes.
 */
object TourRouter {
    /**
     * The number toCustomerService dials through PhoneDialer.
     */
    private const val SERVICE_PHONE = "400-000-0000"

    fun openScenicSpotDetails(context: Context, bundle: Bundle) =
        TourNavigator.openScenicSpotDetails(context, bundle)

    /**
     * Same route as openScenicSpotDetails, but passes true as the third argument.
     */
    fun openTourOrderDetail(context: Context, bundle: Bundle) =
        TourNavigator.openScenicSpotDetails(context, bundle, true)

    fun toRefundApply(context: Context, bundle: Bundle) =
        TourNavigator.openScenicSpotRefundRequest(context, bundle)

    fun toSecurePayment(context: Context, bundle: Bundle) =
        TourNavigator.openTourSecurePayment(context, bundle)

    fun toCustomerService(context: Context) = PhoneDialer.dial(context, SERVICE_PHONE)
}

object MainTabRouter {
    fun toMainTab(context: Context, tab: MainRoutes.Tab) = MainRoutes.openAppWithTab(context, tab)
}

object HotelRouter {
    fun toHotelList(activity: Activity, bundle: Bundle, requestCode: Int) =
        HotelRoutes.openTcList(activity, bundle, requestCode)
}

object PassengerRouter {
    fun startChooseForResult(activity: Activity, requestCode: Int, bundle: Bundle) =
        MainRoutes.openPassengersChoose(activity, requestCode, bundle)
}

/**
 * Opens the same route as TourRouter.toSecurePayment.
 */
object PayRouter {
    fun startSecurePayment(context: Context, bundle: Bundle) =
        TourNavigator.openTourSecurePayment(context, bundle)
}

object RouterCenter {
    fun main() = MainTabRouter
    fun tour() = TourRouter
    fun hotel() = HotelRouter
}

fun tourNavigator() = TourRouter

fun event.EventBus.tourNavigator() = TourRouter

/**
 * Returns the ActivityRouter instance, not a tour object.
 */
fun event.EventBus.homeService() = ActivityRouter.instance

/** PageRouter.passenger()/pay() as the tour order filling screen calls them. */
object TourPageRouter {
    fun passenger() = PassengerRouter
    fun pay() = PayRouter
}
