/*
 * Binds filter summary entries as a line of text plus a checkbox image.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlFilterSummaryData

class IntlFilterAllOptAdapter : BaseQuickAdapter<IntlFilterSummaryData, BaseViewHolder>(
    R.layout.intl_item_filter_all_opt
) {

    override fun convert(holder: BaseViewHolder, item: IntlFilterSummaryData) {
        holder.setText(R.id.intl_iv_ifao_content, item.content)
        // Only isOpt == true shows the selected box; false or null shows the unselected one, so a
        // missing flag reads as not chosen.
        holder.setImageResource(
            R.id.intl_iv_ifao_icon,
            if (true == item.isOpt) {
                com.galnorex.travel.view.R.drawable.ic_checkbox_selected
            } else {
                com.galnorex.travel.view.R.drawable.ic_checkbox_unselected
            }
        )
    }

}
