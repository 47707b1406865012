package router

import android.content.Context
import android.os.Bundle
import app.routes.FlightRoutes
import app.routes.MainRoutes

/**
 * The flight screens as the plane pages open one another, under the names those pages call;
 * each goes to its ARouter path through app.routes.FlightRoutes.
 */
object FlightRouter {

    /** Back to the flight list, which searches again for its date (it is singleTask). */
    fun requeryFlights(context: Context) = FlightRoutes.openSearchSimple(context)

    /** The cabins and fares of the flight in [bundle] ("FlightPriceDataModel"). */
    fun startFlightPrice(context: Context, bundle: Bundle) = FlightRoutes.openPrice(context, bundle)

    /** Order filling for the checked fare. */
    fun toFlightBooking(context: Context, bundle: Bundle) = FlightRoutes.openOrder(context, bundle)

    /** The refund, change and baggage rules of a fare. */
    fun toRefundChangeRule(context: Context, bundle: Bundle) = FlightRoutes.openRefundChangeRule(context, bundle)

    /** The details of the order whose number is in [bundle] under "orderNo". */
    fun toOrderDetail(context: Context, bundle: Bundle) = FlightRoutes.openOrderDetails(context, bundle)

    fun toAirOrderDetail(context: Context, bundle: Bundle, isFinishPage: Boolean) = FlightRoutes.openOrderDetails(context, bundle, isFinishPage)

    /** The app's home page, where the flight search form is. */
    fun toFlightHome(context: Context) = ActivityRouter.getInstance().navigateToMain(context, 0)

    fun toFlightRefundChange(context: Context, bundle: Bundle) = FlightRoutes.openRefundChangeRule(context, bundle)

    fun toFlightRefundVerify(context: Context, bundle: Bundle) = FlightRoutes.openRefundVerify(context, bundle)

    /** Flights to change to, for the passengers, date and reason in [bundle]. */
    fun toFlightChangeSearch(context: Context, bundle: Bundle) = FlightRoutes.openChangeSearch(context, bundle)

    /** The fares to change to on the flight in [bundle] ("FlightChangePriceDataModel"). */
    fun toFlightChangePrice(context: Context, bundle: Bundle) = FlightRoutes.openChangePrice(context, bundle)

    /** The change application for the order in [bundle] ("OrderNo", "ExternalOrderId"). */
    fun openFlightChange(context: Context, bundle: Bundle) = FlightRoutes.openChangeApply(context, bundle)

    /** The refund application for the order in [bundle] ("OrderNo", "ExternalOrderId"). */
    fun openFlightRefund(context: Context, bundle: Bundle) = FlightRoutes.openRefundApply(context, bundle)

    /** Several flights under one number: the list to pick from. */
    fun openFlightStatusList(context: Context, bundle: Bundle) = FlightRoutes.openStatusSearchResult(context, bundle)

    fun openFlightStatus(context: Context, flightIndex: Int = 0, bundle: Bundle) = FlightRoutes.openStatus(context, flightIndex, bundle)

    /** The cashier for change order [changeOrderNo] of order [orderNo]. */
    fun openChangePayment(context: Context, orderNo: String, changeOrderNo: String) = FlightRoutes.openChangeSecurityPay(context, orderNo, changeOrderNo)

    /** Leaves an order page for the main screen's flight orders (the main screen is singleTask, so the page closes). */
    fun navigateBack(context: Context) = MainRoutes.openAppWithTab(context, MainRoutes.Tab.PLANE)
}

fun planeRouter(): FlightRouter = FlightRouter
