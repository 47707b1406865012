/*
 * Binds each Passenger to a child-ticket row in a dialog. The binding is attached once when the
 * row's view holder is created. Each later bind reuses it to set the passenger variable.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemDialogChildTicketBinding

class TrainDialogChildTicketAdapter(list: MutableList<Passenger>?) :
    BaseQuickAdapter<Passenger,BaseViewHolder>(R.layout.train_item_dialog_child_ticket,list){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemDialogChildTicketBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Passenger) {
        // getBinding returns null if the view was never bound, and in that case the row is left as
        // it is.
        DataBindingUtil.getBinding<TrainItemDialogChildTicketBinding>(holder.itemView)?.apply {
            executePendingBindings()
            passenger = item
        }
    }
}
