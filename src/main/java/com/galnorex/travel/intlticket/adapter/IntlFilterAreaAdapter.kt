/*
 * Renders each filter area as a row whose background marks the current area and whose small circle
 * shows when that area holds chosen data.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAreaData

class IntlFilterAreaAdapter :
    BaseQuickAdapter<IntlFilterAreaData, BaseViewHolder>(R.layout.intl_item_filter_area) {

    override fun convert(holder: BaseViewHolder, item: IntlFilterAreaData) {
        holder.setText(R.id.intl_tv_area_content, item.str)
        // isOpt true gives white, and false or null gives the grey background; hasOptData likewise
        // counts only an explicit true.
        holder.itemView.setBackgroundColor(
            if (true == item.isOpt) {
                Color.WHITE
            } else {
                Color.parseColor("#F5F5F5")
            }
        )
        holder.setVisible(R.id.intl_view_area_circle, true == item.hasOptData)
    }

}
