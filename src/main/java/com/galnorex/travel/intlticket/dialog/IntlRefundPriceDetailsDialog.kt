/*
 * Shows a bottom sheet with the price breakdown of a refund. From top to bottom it shows the order
 * amount and time, the fee breakdown list, the charged amount with the refund fee list, and a
 * styled line with the estimated refund. Every constructor value defaults to null and is read only
 * in onCreate. Each value goes straight into a TextView or into an adapter created there, with no
 * formatting or arithmetic.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlRefundPriceDetailsAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundTaxPriceAdapter
import com.galnorex.travel.intlticket.network.data.response.FeeBreakdown
import com.galnorex.travel.intlticket.network.data.response.RefundFeeBreakdown

/**
 * The amounts and the time come in as ready-made strings and are shown unchanged.
 */
class IntlRefundPriceDetailsDialog(ctx: Context,
                                   private val orderAmount: String?=null,
                                   private val refundAmount: String?=null,
                                   private val chargedAmount: String?=null,
                                   private val createTime: String?=null,
                                   private val feeBreakdowns: List<FeeBreakdown>?=null,
                                   private val refundFeeBreakdowns: List<RefundFeeBreakdown>?=null,
):BottomPopupView(ctx) {

    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_refund_price_details
    }

    /**
     * The height is capped at 80% of ScreenUtils.getScreenHeight() rather than fixed, so short content gives a shorter
     * popup.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight()*0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // TextView.setText with null shows empty text, so missing values leave blank fields and do
        // not fail.
        findViewById<TextView>(R.id.intl_tv_drpd_order_amount).setText(orderAmount)
        findViewById<TextView>(R.id.intl_tv_drpd_order_time).setText(createTime)
        val tvListAdapter=findViewById<RecyclerView>(R.id.intl_rv_drpd_list)
        tvListAdapter.layoutManager=LinearLayoutManager(tvListAdapter.context)
        // feeBreakdowns feeds the upper list and refundFeeBreakdowns the lower one. Each
        // RecyclerView gets its own LinearLayoutManager built from its own context.
        val tvAdapter = IntlRefundPriceDetailsAdapter()
        tvAdapter.setList(feeBreakdowns)
        tvListAdapter.adapter = tvAdapter
        findViewById<TextView>(R.id.intl_tv_drpd_refund_price).setText(chargedAmount)
        val listAdapter=findViewById<RecyclerView>(R.id.intl_rv_drpd_refund_list)
        listAdapter.layoutManager=LinearLayoutManager(listAdapter.context)
        val adapter = IntlRefundTaxPriceAdapter()
        adapter.setList(refundFeeBreakdowns)
        listAdapter.adapter = adapter

        val tvBottom=findViewById<TextView>(R.id.intl_tv_drpd_bottom_info)
        // Each SpanUtils style applies to the segment appended just before it. So only the
        // currency sign and the amount are orange, and only the amount is 21 sp, because the true
        // flag means sp. A null refundAmount becomes an empty segment, which leaves the sign
        // directly before the closing text.
        SpanUtils.with(tvBottom)
            .append("预计退款")
            .append("¥").setForegroundColor(Color.parseColor("#EE8000"))
            .append(refundAmount ?: "").setFontSize(21, true).setForegroundColor(Color.parseColor("#EE8000"))
            .append("元，退款金额以实际到账金额为准").create()

    }
}
