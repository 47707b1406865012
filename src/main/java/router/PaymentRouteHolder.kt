package router

import android.content.Context
import android.os.Bundle
import app.routes.FlightRoutes
import app.routes.GlobalRoutes
import com.alibaba.android.arouter.launcher.ARouter

/** Module routers as the cabins page reaches them. */
object PaymentRouteHolder {

    fun instance(): PaymentRouteHolder = this

    /** Back to the main screen (the account deactivation leaves by it). */
    fun navigate(context: Context) = ActivityRouter.getInstance().navigateToMain(context)

    fun planeRouter(): FlightRouter = FlightRouter

    /** The web pages the invoice order list opens (the apply and history pages). */
    fun webService(): WebPages = WebPages

    /** The invoice routes the electronic invoice list opens. */
    val paymentService: ActivityRouter
        get() = ActivityRouter.invoiceService()

    object WebPages {
        fun openWeb(bundle: Bundle) = GlobalRoutes.openWebViewNew(bundle)
    }

    /** The flight payment result pages of ticket.single/ticket.change (through `routing.PaymentRouteHolder`). */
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
