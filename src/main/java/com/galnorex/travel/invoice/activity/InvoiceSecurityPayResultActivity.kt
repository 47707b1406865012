/*
 * Result screen after an invoice payment: each button opens its destination through the router,
 * then finishes so this screen leaves the back stack.
 */
package com.galnorex.travel.invoice.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayResultActivity
import router.RouterProvider
import router.mainService

@Route(path = "/invoice/main/InvoiceSecurityPayResultActivity", extras = 1)
class InvoiceSecurityPayResultActivity : BaseSecurityPayResultActivity() {

  /**
   * Back returns to the main screen, while navigation and details both open the invoice home page.
   */
  override fun onBackClick() {
    RouterProvider.mainService().toMain(self)

    finish()
  }

  override fun onNavigationClick() {
    RouterProvider.invoiceService().toInvoiceHome(self)

    finish()
  }

  override fun onDetailsClick() {
    RouterProvider.invoiceService().toInvoiceHome(self)

    finish()
  }
}
