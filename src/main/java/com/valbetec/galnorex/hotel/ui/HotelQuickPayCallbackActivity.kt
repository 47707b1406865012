/*
 * Shows the outcome of a hotel payment using values passed in the launching intent's extras.
 * initData reads the error code, error text and order number, and falls back to a success code and
 * message when an extra is missing. initView then fills the status table, picks the success or
 * failure icon from the code, and shows the table's text for that code next to the raw error text.
 * The back and close buttons finish the page, while the order link opens the order detail route
 * with the stored order number and then finishes.
 */
package com.valbetec.galnorex.hotel.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.hotel.R
import com.galnorex.travel.hotel.databinding.HotelActivityAlipayCallbackBinding
import router.ActivityRouter

/**
 * 酒店支付回调页面
 */
@Route(extras = 1, path = "/hotel/main/HotelQuickPayCallbackActivity")
class HotelQuickPayCallbackActivity :
    BaseActivity<HotelActivityAlipayCallbackBinding>(R.layout.hotel_activity_alipay_callback) {

    // 支付状态码对应的描述
    private val statusMessages = HashMap<String?, String?>()

    // 支付错误码
    private var errCode: String? = "0000"

    // 支付错误描述
    private var errStr: String? = "支付成功"

    // 用于查看订单的订单号
    private var orderNumber: String? = ""

    override fun initData() {
        super.initData()

        val extras: Bundle? = intent.extras
        // getString yields null for an absent key, so each field takes its default instead; a
        // sender that omits errCode is therefore shown as a success.
        errCode = extras?.getString("errCode") ?: "0000"
        errStr = extras?.getString("errStr") ?: "支付成功"
        orderNumber = extras?.getString("orderNumber") ?: ""
    }

    override fun initView() {
        super.initView()

        // 标题栏
        initToolbar()
        // 初始化支付状态
        initStatusMessages()

        // 页面内容
        mDataBind.ivIcon.setImageDrawable(
            if (errCode == "0000") ContextCompat.getDrawable(
                this,
                R.drawable.icon_pay_success
            ) else ContextCompat.getDrawable(this, R.drawable.icon_pay_fail)
        )
        // Needs initStatusMessages to have run first, or every code maps to the not-found text.
        mDataBind.tvPayState.text = resolveStatusMessage(errCode)
        mDataBind.tvErrStr.text = errStr
    }

    private fun resolveStatusMessage(status: String?): String? {
        // Null becomes an empty string, and leading or trailing whitespace and control characters
        // are stripped, so " 1000 " finds the 1000 entry while "5000" or null fall through to the
        // not-found text.
        val neverNull = status?.trim { it <= ' ' }.orEmpty()
        return statusMessages[neverNull].takeUnless { it.isNullOrEmpty() } ?: "状态不存在"
    }

    private fun initStatusMessages() {
        this.statusMessages["0000"] = "支付成功"
        this.statusMessages["1000"] = "支付取消"
        this.statusMessages["1001"] = "参数错误"
        this.statusMessages["1002"] = "网络连接错误"
        this.statusMessages["1003"] = "支付客户端未安装"
        this.statusMessages["2001"] = "订单处理中"
        this.statusMessages["2002"] = "订单号重复"
        this.statusMessages["2003"] = "订单支付失败"
        this.statusMessages["9999"] = "其他支付错误"
    }

    override fun setListener() {
        super.setListener()
        mDataBind.btnBack.setOnClickListener(this::onCloseClick)
        mDataBind.tvLookOrder.setOnClickListener(this::onQueryOrderClick)
    }

    override fun initToolbar() {
        mDataBind.layoutTitle.run {
            setSupportActionBar(layoutWhiteToolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setHomeButtonEnabled(false)

            tvTitle.text = "安全支付"
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener(this@HotelQuickPayCallbackActivity::onBackClick)
        }
    }


    fun onBackClick(view: View) {
        finish()
    }

    fun onCloseClick(view: View) {
        finish()
    }

    fun onQueryOrderClick(view: View) {
        ActivityRouter.orderRouter().navigate(this, "/order/main/OrderDetailHotelActivity",
            Bundle().apply { putString("orderNumber", orderNumber) }
        )
        // Finishing after navigating keeps this result page from reappearing on back; orderNumber
        // may be empty when the extra was absent.
        finish()
    }
}
