/*
 * Binds each IntlAirCityDic as a city cell. The name is shown, the item's type decides which of
 * two icons stays visible, and isSelected drives the selected state of both the text view and the
 * whole row.
 */
package com.galnorex.travel.intlticket.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.network.bean.intl.IntlAirCityDic

class IntlChooseCityContentChildAdapter() :
    BaseQuickAdapter<IntlAirCityDic, BaseViewHolder>(R.layout.intl_item_choose_city_content_child) {

    override fun convert(holder: BaseViewHolder, item: IntlAirCityDic) {
        holder.setText(R.id.intl_tv_cccc_text, item.cityNameCn)
        // Type 0 shows only the location icon and type 2 only the arrow; type 1 and any other
        // value hide both.
        when (item.type) {
            0 -> {
                holder.setGone(R.id.intl_iv_cccc_location, false)
                holder.setGone(R.id.intl_iv_cccc_arrow, true)
            }
            1 -> {
                holder.setGone(R.id.intl_iv_cccc_location, true)
                holder.setGone(R.id.intl_iv_cccc_arrow, true)
            }
            2 -> {
                holder.setGone(R.id.intl_iv_cccc_location, true)
                holder.setGone(R.id.intl_iv_cccc_arrow, false)
            }
            else -> {
                holder.setGone(R.id.intl_iv_cccc_location, true)
                holder.setGone(R.id.intl_iv_cccc_arrow, true)
            }
        }

        // A null isSelected counts as unselected, so recycled views are reset.
        holder.getView<TextView>(R.id.intl_tv_cccc_text).isSelected = item.isSelected ?: false
        holder.itemView.isSelected = item.isSelected ?: false

    }
}
