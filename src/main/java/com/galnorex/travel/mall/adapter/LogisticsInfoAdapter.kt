/*
 * Shows order tracking as a list of groups. Each group row has a state label and a nested list of
 * its entries, shown by a new LogisticsChildInfoAdapter. The first group is styled differently
 * from the rest, and the last group shows an extra line.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.databinding.MallAdapterLogisticsInfoBinding
import com.galnorex.travel.network.bean.mall.response.OrderLogisticsLocusVO
import com.galnorex.travel.view.R
import com.galnorex.travel.mall.R as MallR

class LogisticsInfoAdapter :
    BaseQuickAdapter<OrderLogisticsLocusVO, BaseDataBindingHolder<MallAdapterLogisticsInfoBinding>>(
        MallR.layout.mall_adapter_logistics_info
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MallAdapterLogisticsInfoBinding>,
        item: OrderLogisticsLocusVO
    ) {
        holder.dataBinding?.let { binding ->
            binding.groupStateText.text = item.groupState
            // A new child adapter is made on every bind and gets this row's position and the last
            // index. Those values are fixed when the row is bound, so if the list changes without
            // a rebind, the child styling can be out of date.
            val childAdapter = LogisticsChildInfoAdapter(holder.layoutPosition, data.size - 1)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = childAdapter
            // Null entries are removed before the list is handed to the child adapter.
            childAdapter.setList(item.orderLogisticsLocusList?.filterNotNull())
            // The first group gets the price colour, shows tvLine2 and uses the mall_shape6dp1
            // background, while later groups get the tips colour and mall_shape6dp.
            if (holder.layoutPosition == 0) {
                binding.groupStateText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.panda_price
                    )
                )
                binding.tvLine2.visibility = View.VISIBLE
                binding.statusView.setBackgroundResource(MallR.drawable.mall_shape6dp1)
                binding.tvLine3.visibility = View.GONE
            } else {
                binding.groupStateText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.panda_tips
                    )
                )
                binding.tvLine2.visibility = View.GONE
                binding.statusView.setBackgroundResource(MallR.drawable.mall_shape6dp)
                // tvLine3 is shown only on the last group, and only when that group is not also
                // the first. In a list with one group, position 0 takes the first branch and
                // tvLine3 stays hidden.
                if (holder.layoutPosition == data.size - 1) {
                    binding.tvLine3.visibility = View.VISIBLE
                } else {
                    binding.tvLine3.visibility = View.GONE
                }
            }
        }
    }
}
