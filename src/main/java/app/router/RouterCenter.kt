package app.router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.routes.FlightRoutes
import app.routes.MainRoutes

/** Module routers as the flight refund order page reaches them. */
object RouterCenter {

    fun planeRouter(): PlaneRouter = PlaneRouter

    object PlaneRouter {
        fun openStatusSearchResult(context: Context, bundle: Bundle) = FlightRoutes.openStatusSearchResult(context, bundle)

        fun openStatus(context: Context, flightIndex: Int = 0, params: Bundle) = FlightRoutes.openStatus(context, flightIndex, params)

        /** Leaves an order page for the main screen's flight orders (the main screen is singleTask, so the page closes). */
        fun goBack(activity: Activity) = MainRoutes.openAppWithTab(activity, MainRoutes.Tab.PLANE)
    }
}
