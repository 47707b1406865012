/*
 * Lists the passengers chosen on the tour order form, one row per PassengerPandaResponse showing
 * only the passenger name.
 */
package com.galnorex.travel.tour.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourAdapterOrderFillingTouristBinding

class TourOrderFillingTouristAdapter :
    BaseQuickAdapter<PassengerPandaResponse, BaseViewHolder>(R.layout.tour_adapter_order_filling_tourist, null) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The base implementation runs first; the data binding is then attached to the item view
        // so convert can retrieve it.
        super.onItemViewHolderCreated(viewHolder, viewType)
        val binding: ViewDataBinding? = DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PassengerPandaResponse) {
        val binding = DataBindingUtil.getBinding<TourAdapterOrderFillingTouristBinding>(holder.itemView)
        binding?.apply {
            // Flushing first makes any queued binding expressions run before, not after, the name
            // is set directly.
            executePendingBindings()
            tvVisitorName.text = item.passengerName
        }
    }
}
