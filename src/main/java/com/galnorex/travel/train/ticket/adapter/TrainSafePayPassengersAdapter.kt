/*
 * Lists the passengers covered by a payment. Each row shows a name, a certificate line and a tag
 * that appears only for one ticket type.
 */
package com.galnorex.travel.train.ticket.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemSafePayPassengersBinding
import com.galnorex.travel.train.network.bean.TrainSecurityResponse

class TrainSafePayPassengersAdapter :
    BaseQuickAdapter<TrainSecurityResponse.Personalnformation, BaseViewHolder>(R.layout.train_item_safe_pay_passengers) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainSecurityResponse.Personalnformation) {
        val binding =
            DataBindingUtil.getBinding<TrainItemSafePayPassengersBinding>(holder.itemView)
        if (binding != null){
            // A null name shows "???".
            binding.nameView.text = item.ticketPerson ?: "???"
            // The certificate type name and number are joined by three spaces, and String.format
            // prints a null number as "null".
            binding.idCardView.text = java.lang.String.format("%s   %s",item.getCertificateTypeName(), item.certificateNo)
            val ticketType = item.ticketType
            // Only a ticketType of exactly 2 shows the tag with its fixed label; null or any other
            // value hides it. Both branches set visibility, so recycled rows always get it set.
            if (ticketType == null || ticketType != 2){
                binding.tagView.visibility = View.GONE
            }else {
                binding.tagView.visibility = View.VISIBLE
                binding.tagView.text =  "儿童"
            }
        }
    }
}
