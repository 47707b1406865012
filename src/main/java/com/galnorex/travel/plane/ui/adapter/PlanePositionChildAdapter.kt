/*
 * Shows each seat position option. A checked item shows the position icon, the highlighted cabin
 * image and green text. An unchecked one hides the icon and uses the gray image and gray text.
 * Null content shows an empty label. The state comes only from isChecked, so callers set the flag
 * and then refresh.
 */
package com.galnorex.travel.plane.ui.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.network.bean.PlanePositionChild
import com.galnorex.travel.view.R as ViewR

class PlanePositionChildAdapter : BaseQuickAdapter<PlanePositionChild, BaseViewHolder>(
    R.layout.plane_item_position_choose,
    null
){
    override fun convert(holder: BaseViewHolder, item: PlanePositionChild) {
        holder.setVisible(R.id.intl_iv_position_icon,item.isChecked)
        holder.setText(R.id.intl_tv_position_text,item.content?:"")
        if(item.isChecked){
            holder.setImageResource(R.id.intl_iv_position_sel, ViewR.drawable.icon_aircraft_cabin)
            holder.setTextColor(R.id.intl_tv_position_text,Color.parseColor("#00c373"))
        }else{
            holder.setImageResource(R.id.intl_iv_position_sel, ViewR.drawable.icon_aircraft_cabin_gray)
            holder.setTextColor(R.id.intl_tv_position_text,Color.parseColor("#666666"))
        }
    }

}
