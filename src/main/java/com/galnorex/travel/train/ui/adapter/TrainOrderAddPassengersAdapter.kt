/*
 * Lists passengers that can be added to an order, binding each row's passenger record together
 * with one ObservableBoolean held by the adapter. Every row receives the same checkedState object,
 * so the caller should assign it before rows are bound.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainTZPassengerListResponse
import com.galnorex.travel.train.databinding.TrainItemOrderAddPassengersBinding

class TrainOrderAddPassengersAdapter protected constructor() :
    BaseQuickAdapter<TrainTZPassengerListResponse, BaseViewHolder>(0) {

    /**
     * Shared by all rows rather than kept per item; while it is null, rows bind null as their
     * checked value.
     */
    var checkedState: ObservableBoolean? = null

    override fun convert(holder: BaseViewHolder, item: TrainTZPassengerListResponse) {
        DataBindingUtil.getBinding<TrainItemOrderAddPassengersBinding>(holder.itemView)
            ?.run {
                executePendingBindings()
                passenger = item
                checked = checkedState
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
