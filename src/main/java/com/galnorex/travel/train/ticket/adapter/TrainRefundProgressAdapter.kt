/*
 * Lists refund orders, one row per TrainRefundOrderResponse, handing each response to the row
 * layout's refundOrder binding variable. The binding is attached when a holder is created and
 * looked up again in convert; if none is found, the row is left unchanged.
 */
package com.galnorex.travel.train.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainRefundOrderResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemRefundProgressBinding

class TrainRefundProgressAdapter :
    BaseQuickAdapter<TrainRefundOrderResponse, BaseViewHolder>(R.layout.train_item_refund_progress) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainRefundOrderResponse) {
        val binding = DataBindingUtil.getBinding<TrainItemRefundProgressBinding>(holder.itemView)
        if (binding != null) {
            binding.setRefundOrder(item)

        }


    }
}
