/*
 * Shows each transit label remind as a title line and a content line, bound from the item's name
 * and content without change.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.LabelRemindX

class IntlTransitDetailsAdapter : BaseQuickAdapter<LabelRemindX,BaseViewHolder>(R.layout.intl_item_transit_details) {
    override fun convert(holder: BaseViewHolder, item: LabelRemindX) {
        holder.setText(R.id.intl_tv_td_title,item.name)
        holder.setText(R.id.intl_tv_td_content,item.content)
    }
}
