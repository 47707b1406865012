/*
 * Binds one sort option, showing its label and marking the view selected when the item's isOpt
 * flag is set.
 */
package com.galnorex.travel.intlticket.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlSorterTypeData

class IntlSorterTypeAdapter :BaseQuickAdapter<IntlSorterTypeData,BaseViewHolder>(R.layout.intl_item_sorter_type_choose)
{
    override fun convert(holder: BaseViewHolder, item: IntlSorterTypeData) {
        holder.getView<TextView>(R.id.intl_tv_sorter_content).text = item.str

        // Setting this on every bind clears any selection left on a recycled view.
        holder.getView<TextView>(R.id.intl_tv_sorter_content).isSelected = item.isOpt
    }


}
