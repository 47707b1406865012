/*
 * Binds each passenger to its own data-bound row in the passenger management list.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemTrainPassengersManagerBinding

class TrainPassengersManagerAdapter(
    list: MutableList<Passenger>?,
) : BaseQuickAdapter<Passenger, BaseViewHolder>(R.layout.train_item_train_passengers_manager, list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created once per holder, so convert can fetch it with getBinding when the
        // holder is reused.
        DataBindingUtil.bind<TrainItemTrainPassengersManagerBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Passenger) {
        val binding: TrainItemTrainPassengersManagerBinding? = DataBindingUtil.getBinding(holder.itemView)
        // Pending bindings are flushed before the new passenger is set, so the passenger is
        // applied on the binding's next scheduled pass, not at once.
        binding?.executePendingBindings()
        binding?.setPassenger(item)
    }

}
