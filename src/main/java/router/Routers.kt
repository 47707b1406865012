package router

import android.content.Context
import app.routes.FlightRoutes
import app.routes.InvoiceRoutes
import app.routes.MainRoutes

/** Module routers as the flight order details page reaches them. */
object Routers {

    fun flight(): FlightRoutes.Companion = FlightRoutes

    fun main(): MainTabs = MainTabs

    fun invoice(): InvoicePages = InvoicePages

    object MainTabs {
        /** The main screen's order tab, on [tab]'s orders. */
        fun openTab(context: Context, tab: MainRoutes.Tab) = MainRoutes.openAppWithTab(context, tab)
    }

    object InvoicePages {
        fun openInvoice(context: Context) = InvoiceRoutes.openInvoiceMain(context)

        /** The order's tickets to invoice ([businessType] 1: flight orders). */
        fun openInvoice(context: Context, orderNo: String, businessType: Int) =
            InvoiceRoutes.openInvoiceOrderList(context, orderNo, businessType)
    }
}
