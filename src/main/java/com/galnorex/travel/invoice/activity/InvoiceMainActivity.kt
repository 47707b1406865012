/*
 * Shows the invoice web page in a WebView, with the account's access token added to the page
 * address, and copies each page title into the toolbar. It registers a JavaScript bridge under the
 * name "shareJs". When the page calls toAppInvoice, login is checked on the UI thread and the
 * three values are validated. The activity then either closes with a toast or opens the payment
 * screen through the router with an InvoiceSecurityPayModel. A new intent rewinds the WebView to
 * its first page.
 */
package com.galnorex.travel.invoice.activity

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.global.activity.BaseWebViewActivity
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceMainBinding
import com.galnorex.travel.invoice.datamodel.InvoiceSecurityPayModel
import common.runOrRequireLogin
import common.showToast
import app.datastore.AccountUserInfoStore
import java.math.BigDecimal
import log.Logger
import router.RouterProvider
import app.util.DecimalMath

/**
 * @Description: 发票主页
 */
@Route(path = "/invoice/main/InvoiceMainActivity", extras = 1)
class InvoiceMainActivity : BaseWebViewActivity<InvoiceActivityInvoiceMainBinding>(R.layout.invoice_activity_invoice_main) {

  /**
   * Exposes the activity itself as a Context, which is handed to the router when payment is
   * launched.
   */
  private val activityLazy = lazy { this }

  val context: Context by activityLazy

  /**
   * Built once, on first read, so the token read at that moment is kept for the whole life of the
   * activity.
   */
  private val urlLazy = lazy {
    "https://activity.travel-app.example/#/app/travel/invoice?token=" + AccountUserInfoStore.getAccessToken()
  }

  val url by urlLazy

  /**
   * 初始化ToolBar
   */
  override fun initToolbar() = with(mDataBind.toolbar) {
    setSupportToolbar(toolbar) { onBackPressed() }
    setTitle("发票")
  }

  /**
   * 初始化控件
   */
  override fun initView() = with(mDataBind) {
    initWebViewSetting(webView, progressBar, url) {
      onReceivedTitle {
        toolbar.setTitle(it)
      }
    }
    // Page scripts reach the bridge as "shareJs"; only its methods marked @JavascriptInterface are
    // callable from JavaScript.
    webView.addJavascriptInterface(ShareJsBridge(), "shareJs")
  }

  inner class ShareJsBridge {

    @JavascriptInterface
    fun toAppInvoice(invoiceId: String?, invoiceType: String?, distributionFee: String?) {
      // Bridge calls arrive off the main thread, so toasts, finish and navigation are moved to the
      // UI thread.
      runOnUiThread {
        runOrRequireLogin {
          Logger.d("===>$invoiceId $invoiceType $distributionFee")
          // All three values must be non-blank; for example, an empty distributionFee shows
          // "数据异常！" and nothing else happens.
          if (!invoiceId.isNullOrBlank() && !invoiceType.isNullOrBlank() && !distributionFee.isNullOrBlank()) {
            // Type "2" ends the flow here without payment; any other non-blank type, such as "1",
            // goes on to pay the fee.
            if (invoiceType == "2") {
              showToast("提交成功")
              finish()
            } else {
              launchSecurityPay(invoiceId, distributionFee)
            }
          } else {
            showToast("数据异常！")
          }
        }
      }
    }
  }

  /**
   *  @param orderNo 订单号
   *  @param tempPrice 支付金额
   */
  private fun launchSecurityPay(orderNo: String, tempPrice: String) {

    // The invoiceId becomes the order number; a non-numeric fee such as "abc" passes the blank
    // check but makes BigDecimal throw.
    val model = InvoiceSecurityPayModel(
      orderNo,
      DecimalMath.formatPrice(BigDecimal(tempPrice)),
      "快递费"
    )

    // The bundle key must match the key InvoiceSecurityPayActivity reads its extra with.
    RouterProvider.invoiceService().toSecurityPay(
      context,
      bundleOf(
        "InvoiceSecurityPayModel" to model
      )
    )
  }

  override fun initData() {
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    with(mDataBind) {
      // Pops every history entry so that reopening the activity shows the invoice home page again
      // rather than a sub-page.
      while (webView.canGoBack()) {
        webView.goBack()
      }
    }
  }
}
