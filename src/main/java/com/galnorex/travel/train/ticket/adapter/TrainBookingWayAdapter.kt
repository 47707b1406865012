/*
 * Shows booking options, one row per TrainBookWayModel. Each holder's data binding is attached
 * once when the holder is created, and convert looks that binding up again to fill the logo,
 * title, description and action button.
 */
package com.galnorex.travel.train.ticket.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.train.model.TrainBookWayModel
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemBookingBookingBinding

class TrainBookingWayAdapter :
    BaseQuickAdapter<TrainBookWayModel, BaseViewHolder>(R.layout.train_item_booking_booking) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert find it; the returned
        // object is not kept.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: TrainBookWayModel) {
        val binding = DataBindingUtil.getBinding<TrainItemBookingBookingBinding>(holder.itemView)
        if (binding != null) {
            binding.logoImage.setImageResource(item.logo)
            binding.titleText.setText(item.title)
            binding.infoText.setText(item.content)

            // Grab rows get the yellow gradient and the 抢 label, all others the green gradient and
            // the 订 label; both branches set both, so a recycled row never keeps the previous
            // item's look.
            if (item.isGrab) {
                binding.bookingButton.setBackgroundResource(R.drawable.shape_bg_gradient_radius_yellow_4dp)
                binding.bookingButton.setText("抢")
            } else {
                binding.bookingButton.setBackgroundResource(R.drawable.shape_bg_gradient_radius_green_4dp)
                binding.bookingButton.setText("订")
            }
        }
    }
}
