/*
 * Binds one refund rule row that shows either a two-line layout or a single content line.
 */
package com.galnorex.travel.intlticket.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.IntlRefundContentData

class IntlRefundContentAdapter : BaseQuickAdapter<IntlRefundContentData,BaseViewHolder>(R.layout.intl_item_refund_content) {
    override fun convert(holder: BaseViewHolder, item: IntlRefundContentData) {
        // When singleContent is non-empty the group hides and the single line shows; when it is
        // empty or null the reverse happens, so only one form appears.
        holder.setGone(R.id.intl_group_refund_item,!TextUtils.isEmpty(item.singleContent))
        holder.setGone(R.id.intl_tv_refund_item_single_content,TextUtils.isEmpty(item.singleContent))
        // All the texts are set no matter which form is visible.
        holder.setText(R.id.intl_tv_refund_item_left,item.title)
        holder.setText(R.id.intl_tv_refund_item_rt_content,item.topContent)
        holder.setText(R.id.intl_tv_refund_item_rb_content,item.bottomContent)
        holder.setText(R.id.intl_tv_refund_item_single_content,item.singleContent)
    }
}
