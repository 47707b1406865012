/*
 * Lists TgqReason entries with a title, a tag chosen from two fixed labels, and a checkbox icon
 * that mirrors isOpt.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.TgqReason

class IntlChooseReasonAdapter constructor() : BaseQuickAdapter<TgqReason, BaseViewHolder>(R.layout.intl_item_choose_reason) {
    override fun convert(holder: BaseViewHolder, item: TgqReason) {
        holder.setText(R.id.intl_tv_icr_content, item.title)
        // Only an explicit true selects the first label; false and null both fall to the second.
        holder.setText(R.id.intl_tv_icr_tag, if ( item.isUnvoluntary == true) "非自愿" else "自愿")
        holder.setImageResource(
            R.id.intl_iv_icr_icon,
            if (item.isOpt) com.galnorex.travel.view.R.drawable.ic_checkbox_selected
            else com.galnorex.travel.view.R.drawable.ic_checkbox_unselected
        )
    }
}
