/*
 * Shows a per-passenger fare line and a tax line for each price entry.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.IntlPriceDetailsData

class IntlPriceDetailsContentAdapter : BaseQuickAdapter<IntlPriceDetailsData,BaseViewHolder>(R.layout.intl_item_price_details) {
    override fun convert(holder: BaseViewHolder, item: IntlPriceDetailsData) {
        holder.setText(R.id.intl_tv_ipd_title,item.title)
        // Formats without calculating: noTaxPrice 1000 and passengerSize 2 give ¥1000*2, and the
        // tax line follows the same pattern.
        holder.setText(R.id.intl_tv_ipd_air_price,"¥${item.noTaxPrice}*${item.passengerSize}")
        holder.setText(R.id.intl_tv_ipd_tax_price,"¥${item.taxPrice}*${item.passengerSize}")
    }
}
