/*
 * Binds each MallMessageData to a row. The date text is shown only when the row's createTime
 * differs from the row above, and the unread marker only when isRead is exactly 0.
 */
package com.galnorex.travel.main.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MallAdapterTradeLogisticsBinding
import com.galnorex.travel.network.bean.mall.response.MallMessageData

class TradeLogisticsAdapter :
    BaseQuickAdapter<MallMessageData, BaseDataBindingHolder<MallAdapterTradeLogisticsBinding>>(
        R.layout.mall_adapter_trade_logistics
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterTradeLogisticsBinding>,
        item: MallMessageData
    ) {
        holder.dataBinding?.apply {
            // Compares with the item at layoutPosition - 1 in the adapter's data. Example: rows
            // with createTime A, A, B show the date on rows 0 and 2 only, and position 0 always
            // shows it.
            if (holder.layoutPosition > 0 && item.createTime == this@TradeLogisticsAdapter
                    .data[holder.layoutPosition - 1].createTime
            ) {
                tvTradeDate.visibility = View.GONE
            } else {
                tvTradeDate.visibility = View.VISIBLE
            }
            tvTradeDate.text = item.createTime
            tvTradeStatus.text = item.title
            tvTradeDetails.text = item.content

            // A null isRead counts as read and hides the marker.
            if (item.isRead == null || item.isRead !=0){
                vRead.visibility=View.GONE
            }else{
                vRead.visibility=View.VISIBLE
            }
        }
    }
}
