/*
 * Binds each LuggageInfo row into the intl_item_brf_content layout, copying its city, consignment
 * text and portable text into three text views with no other logic.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.LuggageInfo

class IntlBrfContentAdapter :
    BaseQuickAdapter<LuggageInfo, BaseViewHolder>(R.layout.intl_item_brf_content) {

    override fun convert(holder: BaseViewHolder, item: LuggageInfo) {
        // Values are set as given, and no view is hidden when a value is empty.
        holder.setText(R.id.intl_tv_brf_item_address,item.voyageCity)
        holder.setText(R.id.intl_tv_brf_item_consignment_single,item.consignmentContent)
        holder.setText(R.id.intl_tv_brf_item_portable_single,item.portableContent)
    }
}
