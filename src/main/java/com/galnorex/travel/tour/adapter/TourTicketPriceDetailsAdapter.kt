/*
 * Shows ticket price details as rows that pair a charge bean's personnel type with its ticket
 * details. It uses the same fields and binding pattern as the order price adapter but its own
 * layout.
 */
package com.galnorex.travel.tour.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSpotChargeDetailsBean
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourAdapterTicketPriceDetailsBinding

class TourTicketPriceDetailsAdapter : BaseQuickAdapter<ScenicSpotChargeDetailsBean, BaseViewHolder>(
    R.layout.tour_adapter_ticket_price_details, null
) {

    override fun convert(holder: BaseViewHolder, item: ScenicSpotChargeDetailsBean) {
        // getBinding returns null unless onItemViewHolderCreated bound the view first; the safe
        // call then leaves the row unchanged.
        DataBindingUtil.getBinding<TourAdapterTicketPriceDetailsBinding>(holder.itemView)
            ?.apply {
                leftPriceView.text = item.personnelType
                rightPriceView.text = item.ticketDetails
            }
    }

    /**
     * Runs once per new holder, before convert, so each recycled row keeps a single binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
