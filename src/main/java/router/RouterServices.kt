package router

import android.content.Context
import android.os.Bundle
import app.routes.GlobalRoutes
import app.routes.TrainNavigator
import constants.OrderListPage

/** The routes the train order screens reach by service: train screens, web pages, the main screen. */
object RouterServices {
    fun train() = Train

    fun web() = Web

    fun main() = Main

    /** The flight screens, as the flight list opens a flight's cabins. */
    fun flightService(): FlightRouter = FlightRouter

    object Train {
        fun toSafePay(context: Context, bundle: Bundle) = TrainNavigator.openSafePay(context, bundle)

        fun toTicketQuery(context: Context, bundle: Bundle) = TrainNavigator.openTicket(context, bundle)

        fun toStopStations(context: Context, bundle: Bundle) = TrainNavigator.openSchedule(context, bundle)

        /** The order's seat-holding page, for the order id in [bundle]. */
        fun toOrderInfo(context: Context, bundle: Bundle) =
            TrainNavigator.openTicketOrderDetailsHoldSeat(context, bundle.getString("orderId").orEmpty())
    }

    object Web {
        fun toWebPage(context: Context, bundle: Bundle) = GlobalRoutes.openWebView(context, bundle)
    }

    object Main {
        fun toOrderList(context: Context, type: OrderListPage.Type) =
            ActivityRouter.getInstance().navigateToOrder(context, type.position)
    }
}
