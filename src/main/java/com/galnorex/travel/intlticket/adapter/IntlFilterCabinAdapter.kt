/*
 * Renders cabin options with a check icon that follows isChecked and a divider hidden on the last
 * row. The isLayerGray flag is fixed at construction and dims the icon on every row.
 */
package com.galnorex.travel.intlticket.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.network.bean.intl.IntlPositionChild
import ext.setViewAlpha

class IntlFilterCabinAdapter constructor(
    val isLayerGray: Boolean = false
) : BaseQuickAdapter<IntlPositionChild, BaseViewHolder>(R.layout.intl_item_filter_cabin) {

    override fun convert(holder: BaseViewHolder, item: IntlPositionChild) {
        holder.setText(R.id.intl_tv_filter_cabin_name, item.content)
        holder.setVisible(R.id.intl_iv_filter_cabin_icon, item.isChecked)
        holder.setGone(
            R.id.intl_line_filter_cabin,
            holder.absoluteAdapterPosition == data.size - 1
        )

        val iconImg = holder.getView<ImageView>(R.id.intl_iv_filter_cabin_icon)
        // Both branches set the alpha, to 0.3 or 1, so a recycled view never keeps the other
        // state.
        if (isLayerGray) {
            iconImg.setViewAlpha(0.3f)
        } else {
            iconImg.setViewAlpha(1f)
        }
    }
}
