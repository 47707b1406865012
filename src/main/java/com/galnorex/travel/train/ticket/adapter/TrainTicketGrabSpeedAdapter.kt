/*
 * Lists grab speed tiers, copying each SpeedInfo's title and invitee count into two text views.
 * The binding is attached when a holder is created and read back in convert. If no binding is
 * found, the ?. call leaves the row untouched.
 */
package com.galnorex.travel.train.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.train.model.SpeedInfo
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemTicketGrabSpeedBinding
import com.galnorex.travel.train.ui.adapter.holder.TrainGrabVotesChooseViewHolder

class TrainTicketGrabSpeedAdapter :
    BaseQuickAdapter<SpeedInfo, TrainGrabVotesChooseViewHolder>(R.layout.train_item_ticket_grab_speed) {
    override fun onItemViewHolderCreated(viewHolder: TrainGrabVotesChooseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: TrainGrabVotesChooseViewHolder, item: SpeedInfo) {
        val binding = DataBindingUtil.getBinding<TrainItemTicketGrabSpeedBinding>(holder.itemView)
        binding?.apply {
            ticketRateView.text = item.speedTitle
            numberOfInviteesView.text = item.numberOfInvitees
        }
    }


}
