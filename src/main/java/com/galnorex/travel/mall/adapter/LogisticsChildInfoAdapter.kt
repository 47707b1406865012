/*
 * Lists the tracking entries of one group shown inside a LogisticsInfoAdapter row. parentPosition
 * is that group's index and lastPosition is the index of the last group. Together with each
 * entry's own position, they decide the text colour and whether tvLine is shown.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.databinding.MallAdapterLogisticsChildInfoBinding
import com.galnorex.travel.network.bean.mall.response.OrderLogisticsLocus
import com.galnorex.travel.view.R
import com.galnorex.travel.mall.R as MallR

class LogisticsChildInfoAdapter(
    val parentPosition: Int,
    val lastPosition: Int,
) : BaseQuickAdapter<OrderLogisticsLocus, BaseDataBindingHolder<MallAdapterLogisticsChildInfoBinding>>(
    MallR.layout.mall_adapter_logistics_child_info
) {
    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterLogisticsChildInfoBinding>,
        item: OrderLogisticsLocus
    ) {
        holder.dataBinding?.let { binding ->
            binding.msgTimeText.text = item.msgTime
            binding.contentText.text = item.content
            // Only the first entry of the first group gets the darker colour; every other entry
            // gets the tips colour. Both branches set a colour, so a recycled view does not keep
            // the old one.
            if (parentPosition == 0 && holder.layoutPosition == 0) {
                binding.msgTimeText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.panda_333333
                    )
                )
                binding.contentText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.panda_333333
                    )
                )
            } else {
                binding.msgTimeText.setTextColor(ContextCompat.getColor(context, R.color.panda_tips))
                binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.panda_tips))
            }
            // With 3 groups, lastPosition is 2, so every entry in group 2 hides tvLine and entries
            // in groups 0 and 1 show it.
            if (parentPosition == lastPosition) {
                binding.tvLine.visibility = View.GONE
            } else {
                binding.tvLine.visibility = View.VISIBLE
            }
        }
    }

}
