/*
 * Binds one row of a multiple-choice filter list and picks the label text by item.type, showing
 * the logo only for type 0. The full convert sets the text, icon, selection state and alpha. The
 * payload overload refreshes only the selection indicator, so a caller can flip isOpt and notify
 * with a Boolean payload without rebinding the rest of the row.
 */
package com.galnorex.travel.intlticket.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlFilterMultipleData
import ext.loadImage
import ext.setViewAlpha

/**
 * isLayerGray is fixed at construction and gives every row's selection indicator the same alpha:
 * 0.3 when true, 1 otherwise.
 */
class IntlFilterMultipleAdapter(val isLayerGray: Boolean = false) :
    BaseQuickAdapter<IntlFilterMultipleData, BaseViewHolder>(R.layout.intl_item_filter_multiple) {

    override fun convert(holder: BaseViewHolder, item: IntlFilterMultipleData) {
        // type: 0 airline, 1 aircraft model, 2 transit city, 3 reimbursement
        holder.setText(R.id.intl_tv_multiple_content, when (item.type) {
            0 -> item.remindSearchAirline?.carrierShortName
            1 -> item.intlModelData?.modelString
            2 -> item.transit?.cityName
            3 -> item.reimbursement
            else -> ""
        })
        holder.setGone(R.id.intl_iv_multiple_icon, item.type != 0)
        holder.getView<ImageView>(R.id.intl_iv_multiple_icon)
            .loadImage(if (item.type == 0) item.remindSearchAirline?.carrierLogo else "")
        // isOpt is nullable, and only true selects it, so null reads as unselected.
        holder.getView<ImageView>(R.id.intl_iv_multiple_sel).isSelected = item.isOpt == true
        holder.getView<ImageView>(R.id.intl_iv_multiple_sel).run {
            if (isLayerGray) {
                setViewAlpha(0.3f)
            } else {
                setViewAlpha(1f)
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: IntlFilterMultipleData,
        payloads: List<Any>
    ) {
        // Payloads that are not Boolean are ignored, and the Boolean's value is not read: the
        // state always comes from item.isOpt.
        payloads.forEach {
            if (it is Boolean) {
                holder.getView<ImageView>(R.id.intl_iv_multiple_sel).isSelected = item.isOpt == true
            }
        }
    }

}
