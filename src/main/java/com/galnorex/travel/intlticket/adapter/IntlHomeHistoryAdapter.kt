package com.galnorex.travel.intlticket.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlHomeHistoryResponseChild

/**
 * Shows recent routes as "go - arrive", for example "A - B".
 */
class IntlHomeHistoryAdapter : BaseQuickAdapter<IntlHomeHistoryResponseChild,BaseViewHolder>(R.layout.intl_item_home_history){
    override fun convert(holder: BaseViewHolder, item: IntlHomeHistoryResponseChild) {
        val setText = holder.setText(R.id.intl_tv_history_content, item.go + " - " + item.arrive)
        // The last row has its compound drawables cleared, so it shows no trailing icon. This
        // compares against the current data size on every bind.
        // Other rows get back the drawables the view had when first bound.
        val tv = setText.getViewOrNull<TextView>(R.id.intl_tv_history_content)
        if (tv != null && tv.tag == null) tv.tag = tv.compoundDrawables
        if(data.size-1==holder.absoluteAdapterPosition) {
            tv?.setCompoundDrawables(null,null,null,null)
        } else {
            (tv?.tag as? Array<*>)?.let { d -> tv.setCompoundDrawables(d[0] as Drawable?, d[1] as Drawable?, d[2] as Drawable?, d[3] as Drawable?) }
        }
    }

}
