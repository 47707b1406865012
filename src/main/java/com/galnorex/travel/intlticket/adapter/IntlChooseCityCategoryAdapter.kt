/*
 * Renders each country-category entry as one text cell whose colours follow isChecked. The adapter
 * only reads that flag, so whatever toggles it must refresh the rows to restyle them.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.network.bean.intl.IntlCountryAllData

class IntlChooseCityCategoryAdapter constructor() :
    BaseQuickAdapter<IntlCountryAllData, BaseViewHolder>(R.layout.intl_item_choose_category) {

    override fun convert(holder: BaseViewHolder, item: IntlCountryAllData) {
        // A null regionCnName is shown as an empty string.
        holder.setText(
            R.id.intl_tv_choose_city_category,
            item.regionCnName ?: ""
        )

        holder.setTextColor(
            R.id.intl_tv_choose_city_category,
            if (item.isChecked) Color.parseColor("#00C373") else Color.parseColor("#191919")
        )

        // Text colour and background switch on the same flag, so both branches must stay paired.
        holder.setBackgroundColor(
            R.id.intl_tv_choose_city_category,
            if (item.isChecked) Color.parseColor("#FFFFFF") else Color.parseColor("#F5F5F5")
        )
    }
}
