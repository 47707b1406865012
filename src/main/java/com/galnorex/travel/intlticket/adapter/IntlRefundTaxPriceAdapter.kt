/*
 * Lists each refund tax or fee as a name and a deducted amount.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.RefundFeeBreakdown

class IntlRefundTaxPriceAdapter : BaseQuickAdapter<RefundFeeBreakdown,BaseViewHolder>(R.layout.intl_item_refund_tax_price) {
    override fun convert(holder: BaseViewHolder, item: RefundFeeBreakdown) {
        holder.setText(R.id.intl_tv_irtp_title,item.name)
        // The minus sign is always added, with no spaces: price 50 and count 2 show -¥50x2.
        holder.setText(R.id.intl_tv_irtp_content,"-¥${item.price}x${item.count}")
    }
}
