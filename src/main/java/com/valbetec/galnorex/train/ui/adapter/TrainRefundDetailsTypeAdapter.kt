/*
 * Binds each refund detail entry to its row through data binding. It serves as the inner list that
 * TrainRefundDetailsTemporaryAdapter creates per row and fills from refundDetailJson.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.RefundDetailJson
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemRefundDetailsTypeBinding

class TrainRefundDetailsTypeAdapter :
    BaseQuickAdapter<RefundDetailJson, BaseViewHolder>(
        R.layout.train_item_refund_details_type,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: RefundDetailJson) {
        val dataBinding =
            DataBindingUtil.getBinding<TrainItemRefundDetailsTypeBinding?>(holder.itemView)
        dataBinding?.detailJson = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets convert's getBinding find it later. Without this call
        // convert sets nothing.
        DataBindingUtil.bind<TrainItemRefundDetailsTypeBinding?>(viewHolder.itemView)?.run {

        }
    }

}
