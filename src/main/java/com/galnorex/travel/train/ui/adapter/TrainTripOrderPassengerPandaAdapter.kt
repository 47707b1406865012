/*
 * Shows one passenger per row from a data-bound layout, copying the name, type label and ID fields
 * into views in convert. The binding is attached once per holder in onItemViewHolderCreated, and
 * convert leaves the row untouched if none is found.
 */
package com.galnorex.travel.train.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainTripItemOrderPassengersBinding

class TrainTripOrderPassengerPandaAdapter(data: MutableList<PassengerPandaResponse>) :
    BaseQuickAdapter<PassengerPandaResponse, BaseViewHolder>(R.layout.train_trip_item_order_passengers, data) {

    /**
     * Observable flag that starts true and changes only through setSelectedState; set notifies
     * observers only when the value actually changes.
     */
    val selectedState = ObservableBoolean(true)
    override fun convert(holder: BaseViewHolder, item: PassengerPandaResponse) {
        val binding = (DataBindingUtil.getBinding<TrainTripItemOrderPassengersBinding>(holder.itemView))
        if (null != binding) {
            binding.executePendingBindings()
            binding.tvName.text = item.passengerName
            binding.tvTag.text = item.passengerTypeTextName
            binding.tvCardId.text = item.passengerIdNo
            binding.tvCardType.text = item.passengerIdTypeName
            // Only passengerType 2 shows tvChildrenInfo; GONE also frees its space for every other
            // value.
            binding.tvChildrenInfo.visibility = if (item.passengerType == 2) View.VISIBLE else View.GONE
        }
    }

    fun setSelectedState(state: Boolean) {
        this.selectedState.set(state)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
