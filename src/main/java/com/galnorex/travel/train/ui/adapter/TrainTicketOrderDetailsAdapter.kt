/*
 * Lists pairs of text, putting first into tvTitle and second into tvPrice.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketDetailsBinding

class TrainTicketOrderDetailsAdapter :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(
        R.layout.train_adapter_train_ticket_details,
        null
    ) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created with the general type here and read back as
        // TrainAdapterTrainTicketDetailsBinding in convert; both refer to the same binding
        // attached to the view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        DataBindingUtil.getBinding<TrainAdapterTrainTicketDetailsBinding>(holder.itemView)?.apply {
            tvTitle.text = item.first
            tvPrice.text = item.second
        }
    }
}
