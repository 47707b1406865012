/*
 * Binds one price option per item: the price, a seat-count group, luggage and refund lines that
 * are hidden when empty, and a tag line built from the cabin text plus fixed suffixes.
 */
package com.galnorex.travel.intlticket.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchPriceInfo

class IntlDrawUpAdapter() :
    BaseQuickAdapter<IntlPriceSearchPriceInfo, BaseViewHolder>(R.layout.intl_item_cp_draw_up) {

    override fun convert(holder: BaseViewHolder, item: IntlPriceSearchPriceInfo) {
        holder.setText(R.id.intl_tv_cpdu_price, item.priceStr)
        val number = item.maxSeats ?: 0
        // With maxSeats 5, the count group shows and intl_tv_cpdu_ding hides. At 9 or more it is
        // the reverse. Null becomes 0, which shows a count of 0.
        holder.setGone(R.id.intl_cl_cpdu_ding_num, number >= 9)
        holder.setGone(R.id.intl_tv_cpdu_ding, number < 9)
        holder.setText(R.id.intl_tv_cpdu_ding_num_size, "剩${number}张")

        holder.setText(R.id.intl_tv_cpdu_info_first, item.luggage)
        holder.setGone(R.id.intl_cl_cpdu_info_first, TextUtils.isEmpty(item.luggage))

        holder.setText(R.id.intl_tv_cpdu_info_second, item.refundOnChange)
        holder.setGone(R.id.intl_cl_cpdu_info_second, TextUtils.isEmpty(item.refundOnChange))

        // With cabinStr set, the prefix is the cabin text followed by " | "; when it is empty or
        // null, nothing is added.
        val pre = if (TextUtils.isEmpty(item.cabinStr)) {
            ""
        } else {
            "${item.cabinStr} | "
        }

        holder.setText(
            R.id.intl_tv_cpdu_tags,
            "${pre}极速出票 | 提供报销凭证"
        )

    }
}
