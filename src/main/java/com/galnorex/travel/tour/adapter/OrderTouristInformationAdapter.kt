/*
 * Lists the tourists on an order, one row per TouristArray. The carNumber field fills the ID text
 * and personnelName fills the name.
 */
package com.galnorex.travel.tour.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.scenic_spot.response.TouristArray
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourAdapterOrderTouristInformationBinding

class OrderTouristInformationAdapter :
    BaseQuickAdapter<TouristArray, BaseViewHolder>(R.layout.tour_adapter_order_tourist_information, null) {

    /**
     * The binding is created once per holder, so recycled rows reuse it in convert.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TouristArray) {
        val layout = DataBindingUtil.getBinding<TourAdapterOrderTouristInformationBinding>(holder.itemView)
        // Views are written directly rather than through binding variables, so no
        // executePendingBindings call is needed here.
        layout?.run {
            passengerIdView.text = item.carNumber
            passengerNameView.text = item.personnelName
        }

    }
}
