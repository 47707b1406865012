/*
 * Groups the page routes into three holders that the accessors return: router() gives the hotel
 * pages, main() gives the main-screen tabs and invoice() gives the invoice page. Each holder
 * method passes its arguments unchanged to one app.routes call and returns what that call returns.
 */
package routing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.routes.HotelRoutes
import app.routes.InvoiceRoutes
import app.routes.MainRoutes
import tab.MainTab

/** The page routes the hotel order details open: hotel pages, the main screen's tabs, invoices. */
object Routers {

    fun router() = HotelPages

    fun main() = MainPages

    fun invoice() = InvoicePages

    object HotelPages {
        /**
         * The requestCode is passed through unchanged with the activity, unlike the other hotel
         * routes, which take only a context and a bundle.
         */
        fun toHotelList(activity: Activity, bundle: Bundle, requestCode: Int) = HotelRoutes.openTcList(activity, bundle, requestCode)

        fun toHotelDetail(context: Context, bundle: Bundle) = HotelRoutes.openTcDetailNoResult(context, bundle)

        fun toTcDetailsDialog(context: Context, bundle: Bundle) = HotelRoutes.openTcDetailsDialogNoResult(context, bundle)

        fun toRefund(context: Context, bundle: Bundle) = HotelRoutes.openOrderRefundApply(context, bundle)

        fun toPay(context: Context, bundle: Bundle) = HotelRoutes.openSecurePayment(context, bundle)
    }

    object MainPages {
        /**
         * Unwraps the page-facing MainTab.Type into the MainRoutes.Tab it carries before opening
         * the app on that tab.
         */
        fun openTab(context: Context, type: MainTab.Type) = MainRoutes.openAppWithTab(context, type.tab)
    }

    object InvoicePages {
        fun openInvoice(context: Context) = InvoiceRoutes.openInvoiceMain(context)
    }
}
