/*
 * Shows an order summary in a bottom sheet, built from the given MallSecurityResponse. onCreate
 * fills lazily inflated header and footer bindings with the address and the amounts, attaches both
 * to the goods adapter around the goods rows, and wires the close icon and tvKnow to dismiss.
 */
package com.galnorex.travel.mall.view

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.OrderInfoGoodsAdapter
import com.galnorex.travel.mall.bean.MallSecurityResponse
import com.galnorex.travel.mall.databinding.MallDialogOrderInfoFooterBinding
import com.galnorex.travel.mall.databinding.MallDialogOrderInfoHeaderBinding
import logging.AppLogger

class MallOrderInfoPopup(context: Activity, var response: MallSecurityResponse) :
    BottomPopupView(context) {

    /**
     * Holds the goods rows plus the header and footer bindings.
     */
    private val adapter: OrderInfoGoodsAdapter by lazy { OrderInfoGoodsAdapter() }

    /**
     * Inflated without a parent; its root becomes an adapter footer, not part of the popup layout.
     */
    private val footer: MallDialogOrderInfoFooterBinding by lazy {
         MallDialogOrderInfoFooterBinding.inflate(
            context.layoutInflater
        )}
    private val header :MallDialogOrderInfoHeaderBinding by lazy { MallDialogOrderInfoHeaderBinding.inflate(
        context.layoutInflater
    ) }

    lateinit var  tvKnow: TextView
    lateinit var ivClose: ImageView
    lateinit var rv: RecyclerView
    lateinit var btnLetMeThinkAgain: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_order_info
    }

    override fun onCreate() {
        super.onCreate()
        tvKnow = findViewById(R.id.tvKnow)
        ivClose = findViewById(R.id.ivClose)
        rv = findViewById(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        // With no address, the header's address fields keep whatever the layout defines; an
        // isDefault of 1 shows the default tag and any other value hides it.
        response.address?.let {
            header.tvAddress.text = it.fullAddress
            if (it.isDefault == 1){
                header.tvAddressDefault.visibility = View.VISIBLE
            }else{
                header.tvAddressDefault.visibility = View.GONE
            }
            header.tvName.text = it.receiverName
            header.tvPhone.text = it.encryptMobile
        }

        footer.tvOrderAmount.text = "￥${response.orderAmount}"
        footer.tvExpressFee.text = "￥${response.expressFee}"
        // The leading minus sign shows the discount as a deduction.
        footer.tvOrderDiscount.text = "-￥${response.orderDiscountAmount}"

        adapter.addHeaderView(header.root)
        adapter.addFooterView(footer.root)
        // toList hands the adapter a copy, so later changes to response.orderGoods do not reach
        // the list.
        adapter.setList(response.orderGoods?.toList())

        // Ignore clicks repeated within 500 ms
        var ivCloseLastClickTime = 0L
        ivClose.setOnClickListener {
            // Each listener keeps its own captured timestamp: a tap at 10,000 ms passes, and one
            // at 10,300 ms is only logged.
            if (SystemClock.elapsedRealtime() - ivCloseLastClickTime > 500L) {
                ivCloseLastClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        var tvKnowLastClickTime = 0L
        tvKnow.setOnClickListener {
            if (SystemClock.elapsedRealtime() - tvKnowLastClickTime > 500L) {
                tvKnowLastClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }
}
