/*
 * Reuses the shared payment result screen for invoices, sending "details" to the invoice home.
 * Result codes 0, 1 and 2 all simply finish, and any other code does nothing.
 */
package com.galnorex.travel.invoice.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.ui.PaymentResultActivity
import router.PaymentRouteHolder

@Route(extras = 1, path = "/invoice/main/InvoicePaymentResultActivity")
class InvoicePaymentResultActivity : PaymentResultActivity() {

    override fun openDetails() {
        PaymentRouteHolder.paymentService.toInvoiceHome(this)
    }

    override fun exitWithResult(result: Int) {
        when (result) {
            0 -> {
                finish()
            }

            1, 2 -> {
                finish()
            }
        }
    }

}
