/*
 * Shows one refund fee breakdown row: the name, the total, and fare and tax lines each multiplied
 * by count.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.FeeBreakdown

class IntlRefundPriceDetailsAdapter : BaseQuickAdapter<FeeBreakdown, BaseViewHolder>(R.layout.intl_item_refund_price_details){
    override fun convert(holder: BaseViewHolder, item: FeeBreakdown) {

        holder.setText(R.id.intl_tv_irpd_title, item.name)
        holder.setText(R.id.intl_tv_irpd_all_price, item.price)
        // For example, airfarePrice 1200 and count 2 show 1200 x 2.
        holder.setText(R.id.intl_tv_irpd_price, "${item.airfarePrice} x ${item.count}")
        holder.setText(R.id.intl_tv_irpd_tax, "${item.taxPrice} x ${item.count}")
        // Both sign labels read -¥ only when isRefundType is true, and false or null give ¥. The
        // two lines test the flag in opposite forms but give the same result.
        holder.setText(R.id.intl_tv_irpd_price_fuhao, if (true == item.isRefundType) "-¥" else "¥")
        holder.setText(R.id.intl_tv_irpd_tax_fuhao, if (true != item.isRefundType) "¥" else "-¥")
    }
}
