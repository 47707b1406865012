/*
 * Binds each string to one direction label, coloring it green when it equals the one fixed label
 * checked below and orange otherwise.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R

class IntlHomeDirectionsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.intl_item_home_directions) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.intl_tv_directions_content,item)
        // Exact string match only; any other text, including an empty string, falls to orange.
        holder.setTextColor(R.id.intl_tv_directions_content,if("行李直达"==item) Color.parseColor("#00C373") else Color.parseColor("#EE8000"))
    }
}
