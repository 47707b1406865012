package router

import android.os.Bundle
import app.routes.GlobalRoutes

/** Module routers as the cabins page reaches them. */
object PaymentRouteHolder {

    fun planeRouter(): FlightRouter = FlightRouter

    /** The web pages the invoice order list opens (the apply and history pages). */
    fun webService(): WebPages = WebPages

    /** The invoice routes the electronic invoice list opens. */
    val paymentService: ActivityRouter
        get() = ActivityRouter.invoiceService()

    object WebPages {
        fun openWeb(bundle: Bundle) = GlobalRoutes.openWebViewNew(bundle)
    }
}
