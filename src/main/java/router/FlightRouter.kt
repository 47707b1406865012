package router

import android.content.Context
import android.os.Bundle
import app.routes.FlightRoutes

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

    /** The app's home page, where the flight search form is. */
    fun toFlightHome(context: Context) = ActivityRouter.getInstance().navigateToMain(context, 0)

    fun toFlightRefundChange(context: Context, bundle: Bundle) = FlightRoutes.openRefundChangeRule(context, bundle)

    fun toFlightRefundVerify(context: Context, bundle: Bundle) = FlightRoutes.openRefundVerify(context, bundle)

    /** Flights to change to, for the passengers, date and reason in [bundle]. */
    fun toFlightChangeSearch(context: Context, bundle: Bundle) = FlightRoutes.openChangeSearch(context, bundle)

    /** The fares to change to on the flight in [bundle] ("FlightChangePriceDataModel"). */
    fun toFlightChangePrice(context: Context, bundle: Bundle) = FlightRoutes.openChangePrice(context, bundle)
}

fun planeRouter(): FlightRouter = FlightRouter
