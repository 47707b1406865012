/*
 * Lists the passengers of an order being changed. Each row binds its order details, then writes
 * one seat type and one change price that every row shares.
 */
package com.galnorex.travel.train.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.core.router.model.train.TrainTicketOrderDetailsModel
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemOrderChangePassengerBinding

class TrainOrderChangePassengerAdapter :
    BaseQuickAdapter<TrainTicketOrderDetailsModel, BaseViewHolder>(R.layout.train_item_order_change_passenger) {


    /**
     * Both default to empty and apply to every row alike.
     */
    private var seatType = ""
    private var changePrice = ""

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainTicketOrderDetailsModel) {
        val binding =
            DataBindingUtil.getBinding<TrainItemOrderChangePassengerBinding>(holder.itemView)
        if (binding != null){
            binding.orderDetails = item
            binding.tvFourthText.text = seatType
            // The price is prefixed with ¥: "120" shows "¥120", and an empty price shows "¥"
            // alone.
            binding.tvSecondText.text = String.format("¥%s", changePrice)
        }
    }

    /**
     * Only stores the values; rows already drawn keep their old text until they are rebound.
     */
    fun setSeatTypeAndPrice(seatType: String, changePrice: String) {
        this.seatType = seatType
        this.changePrice = changePrice
    }
}
