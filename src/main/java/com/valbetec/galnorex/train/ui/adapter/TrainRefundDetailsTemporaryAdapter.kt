/*
 * Shows one row per ticket's refund amounts, and each row holds its own nested list of refund
 * detail entries. When a row's view holder is created, a binding is attached and an inner
 * TrainRefundDetailsTypeAdapter is installed on its refundTypeList. Then convert binds the ticket
 * and passes item.refundDetailJson to that inner adapter.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainLayoutRefundDetailsTemporaryBinding

class TrainRefundDetailsTemporaryAdapter :
    BaseQuickAdapter<TrainRefundTrainOrderTicketMoneyResponse, BaseViewHolder>(
        R.layout.train_layout_refund_details_temporary,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: TrainRefundTrainOrderTicketMoneyResponse) {
        // getBinding only finds a binding that onItemViewHolderCreated attached earlier. If that
        // bind produced nothing, dataBinding is null and the row stays unfilled.
        val dataBinding =
            DataBindingUtil.getBinding<TrainLayoutRefundDetailsTemporaryBinding?>(holder.itemView)

        dataBinding?.ticketMoney = item

        // 处理详细退款信息
        (dataBinding?.refundTypeList?.adapter as? TrainRefundDetailsTypeAdapter)
            ?.setList(item.refundDetailJson)
    }

    /**
     * Holds the inner adapter of the most recently created row, so with several rows it refers
     * only to the last one. Reading it before any row has been created throws.
     */
    lateinit var adapterType: TrainRefundDetailsTypeAdapter

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainLayoutRefundDetailsTemporaryBinding>(viewHolder.itemView)
            ?.apply {
                val adapter = TrainRefundDetailsTypeAdapter()
                adapterType = adapter
                refundTypeList?.layoutManager = LinearLayoutManager(context)
                // Turning off nested scrolling stops the inner list from scrolling on its own
                // inside the outer list.
                refundTypeList?.isNestedScrollingEnabled = false
                // 绑定适配器
                refundTypeList.adapter = adapter
            }
    }
}
