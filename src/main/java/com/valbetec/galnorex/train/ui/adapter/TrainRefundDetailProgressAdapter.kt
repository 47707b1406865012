/*
 * Shows each refund detail entry in its own data-bound row of the refund progress list and hands
 * the whole entry to the binding.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemRefundDetailProgressBinding

class TrainRefundDetailProgressAdapter
    : BaseQuickAdapter<TrainRefundTrainOrderTicketMoneyResponse, BaseViewHolder>(R.layout.train_item_refund_detail_progress) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created once for each new holder; convert then looks it up and does
        // nothing for that row if no binding exists.
        DataBindingUtil.bind<TrainItemRefundDetailProgressBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainRefundTrainOrderTicketMoneyResponse) {
        val binding: TrainItemRefundDetailProgressBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.refundDetail = item
    }
}
