/*
 * Lists order log entries on the rebooking screen, each as its creation time beside its content,
 * both bound as given.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlOrderLog

class IntlRebookCustomerAdapter : BaseQuickAdapter<IntlOrderLog,BaseViewHolder>(R.layout.intl_item_rebook_customer){
    override fun convert(holder: BaseViewHolder, item: IntlOrderLog) {
        holder.setText(R.id.intl_tv_irc_date,item.createTime)
        holder.setText(R.id.intl_tv_irc_content,item.content)
    }
}
