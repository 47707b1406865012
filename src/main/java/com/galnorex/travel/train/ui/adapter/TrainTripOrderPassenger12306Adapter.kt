/*
 * Lists the passengers of an order, writing name, passenger type name, certificate number and
 * certificate type into each row's views and showing tvChildrenInfo only for passengerType 2. The
 * starting list is handed to BaseQuickAdapter, and views are filled directly rather than through
 * binding variables.
 */
package com.galnorex.travel.train.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainTripItemOrderPassengersBinding

class TrainTripOrderPassenger12306Adapter(data: MutableList<TrainPassenger12306Response>) :
    BaseQuickAdapter<TrainPassenger12306Response, BaseViewHolder>(
        R.layout.train_trip_item_order_passengers,
        data
    ) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    private val expanded = ObservableBoolean(true)

    fun setExpanded(value: Boolean) {
        expanded.set(value)
    }

    override fun convert(holder: BaseViewHolder, item: TrainPassenger12306Response) {
        DataBindingUtil.getBinding<TrainTripItemOrderPassengersBinding>(holder.itemView)?.run {
            // Flushes pending binding work now so it runs before, not after, the direct text and
            // visibility assignments below.
            executePendingBindings()
            tvName.text = item.certificateName
            tvTag.text = item.passengerTypeName
            tvCardId.text = item.certificateNo
            tvCardType.text = item.certificateTypeName
            // Any other passengerType value hides the view with GONE, so it takes no space in the
            // row.
            if (item.passengerType == 2) {
                tvChildrenInfo.visibility = View.VISIBLE
            } else {
                tvChildrenInfo.visibility = View.GONE
            }
        }
    }
}
