/*
 * Lists an order's price lines. Each row shows a charge bean's personnel type on the left and its
 * ticket details on the right.
 */
package com.galnorex.travel.tour.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSpotChargeDetailsBean
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourAdapterOrderDetailsPriceInfoBinding

class OrderDetailsPriceInfoAdapter : BaseQuickAdapter<ScenicSpotChargeDetailsBean, BaseViewHolder>(
    R.layout.tour_adapter_order_details_price_info, null
) {

    /**
     * Attaches a data binding to each new item view so convert can fetch it with getBinding.
     * Without it, getBinding returns null and rows stay as inflated.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ScenicSpotChargeDetailsBean) {
        val layout = DataBindingUtil.getBinding<TourAdapterOrderDetailsPriceInfoBinding>(holder.itemView)
        // A null binding skips the row without error.
        layout?.run {
            tvLeft.text = item.personnelType
            tvRight.text = item.ticketDetails
        }

    }
}
