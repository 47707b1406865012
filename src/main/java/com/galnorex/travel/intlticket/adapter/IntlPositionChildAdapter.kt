/*
 * Draws one selectable position option and switches the icon's visibility, the cabin image and the
 * text color on the item's isChecked flag.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.network.bean.intl.IntlPositionChild

class IntlPositionChildAdapter : BaseQuickAdapter<IntlPositionChild,BaseViewHolder>(R.layout.intl_item_position_choose){
    override fun convert(holder: BaseViewHolder, item: IntlPositionChild) {
        holder.setVisible(R.id.intl_iv_position_icon,item.isChecked)
        // Null content shows as empty text.
        holder.setText(R.id.intl_tv_position_text,item.content ?: "")

        // Both branches set the image and the color, so a recycled row never keeps the previous
        // item's look.
        if(item.isChecked){
            holder.setImageResource(R.id.intl_iv_position_sel,com.galnorex.travel.view.R.drawable.icon_aircraft_cabin)
            holder.setTextColor(R.id.intl_tv_position_text,Color.parseColor("#00c373"))
        }else{
            holder.setImageResource(R.id.intl_iv_position_sel,com.galnorex.travel.view.R.drawable.icon_aircraft_cabin_gray)
            holder.setTextColor(R.id.intl_tv_position_text,Color.parseColor("#666666"))
        }
    }

}
