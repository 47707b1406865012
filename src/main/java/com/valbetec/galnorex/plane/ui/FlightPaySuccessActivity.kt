/*
 * Shows the payment result for a flight order, with the route text and order id taken from the
 * launching intent. Both the toolbar back arrow and the close button only finish the screen. The
 * view-order link opens the flight order detail for that id and then closes this screen.
 */
package com.valbetec.galnorex.plane.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneActivityFlightPaySuccessBinding
import router.ActivityRouter

@Route(path = "/plane/main/FlightPaySuccessActivity", extras = 1)
class FlightPaySuccessActivity :
    BaseActivity<PlaneActivityFlightPaySuccessBinding>(R.layout.plane_activity_flight_pay_success) {

    /**
     * Empty when the "orderId" extra is absent; it is sent as-is under the key "orderNo".
     */
    private var orderId = ""

    override fun initData() {
        mDataBind.cityText.text = intent.extras?.getString("from_to_city") ?: ""
        orderId = intent.extras?.getString("orderId") ?: ""
    }

    override fun initView() {
        setupToolbar()
    }

    override fun setListener() {
        mDataBind.backButton.setOnClickListener {
            onCloseClick(it)
        }
        mDataBind.lookOrderText.setOnClickListener {
            onViewOrderClick(it)
        }
    }

    private fun setupToolbar() {
        val whiteToolbar = mDataBind.titleWhite
        setSupportActionBar(whiteToolbar.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        whiteToolbar.tvTitle.text = "安全支付"
        // The action bar's own up button is disabled, so this custom back icon is the toolbar's
        // only way back.
        whiteToolbar.ivBack.visibility = View.VISIBLE
        whiteToolbar.ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onViewOrderClick(view: View) {
        val bundle = Bundle().apply {
            putString("orderNo", orderId)
        }
        ActivityRouter.orderRouter().navigate(this, "/order/flight/detail/OrderDetailPlaneActivity", bundle)
        // Finishing after navigation removes this result screen from the back stack, so returning
        // from the order detail skips it.
        finish()
    }
}
