/*
 * Shows each remind as a name over its content, binding both text fields straight from the item
 * with no formatting or hiding.
 */
package com.galnorex.travel.intlticket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.Remind

class IntlPdRemindsAdapter : BaseQuickAdapter<Remind,BaseViewHolder>(R.layout.intl_item_pd_reminds) {
    override fun convert(holder: BaseViewHolder, item: Remind) {
        holder.setText(R.id.intl_tv_pd_reimburse,item.name)
        holder.setText(R.id.intl_tv_pd_reimburse_content,item.content)
    }
}
