package router

import android.content.Context
import android.os.Bundle
import app.routes.GlobalRoutes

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
}
