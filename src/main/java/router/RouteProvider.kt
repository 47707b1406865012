package router

import android.content.Context
import android.os.Bundle
import app.routes.FlightRoutes
import app.routes.MainRoutes

/** Module routes as the flight pay-result page reaches them. */
object RouteProvider {

    fun getMainRoutes(): MainPages = MainPages

    fun getFlightRoutes(): FlightRouter = FlightRouter

    /** The main screen: home, or its order tab on the flight orders. */
    object MainPages {
        fun toHome(context: Context) = ActivityRouter.getInstance().navigateToMain(context)

        fun toOrderList(context: Context) = MainRoutes.openAppWithTab(context, MainRoutes.Tab.PLANE)
    }
}
