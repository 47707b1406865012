/*
 * Shows a dialog list of child passenger records through data binding. Each row's binding is
 * created once when its holder is made, and each later bind only gives the current record to that
 * binding.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemDialogChildTicketBinding

class TrainDialogChildTicketAdapter(list: MutableList<TrainPassengerChildrenModel>?)
    :
    BaseQuickAdapter<TrainPassengerChildrenModel, BaseViewHolder>(
        R.layout.train_item_dialog_child_ticket,
        list
    ) {

    /**
     * Gets the binding attached in onItemViewHolderCreated; if none is attached, getBinding
     * returns null and the row is left as it was.
     */
    override fun convert(holder: BaseViewHolder, item: TrainPassengerChildrenModel) {
        val binding = DataBindingUtil.getBinding<TrainItemDialogChildTicketBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.passenger = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
