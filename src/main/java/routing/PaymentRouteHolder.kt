package routing

import android.content.Context
import android.os.Bundle
import app.routes.FlightRoutes
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The routes the flight payment result pages of ticket.single/ticket.change open, under the names
 * they call; each goes to its ARouter path through app.routes.
 */
object PaymentRouteHolder {

    fun router(): OrderDetailRoute = OrderDetailRoute

    fun getRouter(): ChangeRoute = ChangeRoute

    object OrderDetailRoute {
        /** The details of the flight order whose number is in [bundle] under "orderNo". */
        fun navigate(context: Context, bundle: Bundle) = FlightRoutes.openOrderDetails(context, bundle)
    }

    object ChangeRoute {
        /** The change order details for [bundle]'s "OrderNo" and "ChangeOrderNo". */
        fun openChangeOrderDetail(context: Context, bundle: Bundle) =
            FlightRoutes.openChangeOrderDetails(context, bundle)

        /** The app's main screen (singleTask), from the application context. */
        fun toHome() {
            ARouter.getInstance().build("/app/main").navigation()
        }
    }
}
