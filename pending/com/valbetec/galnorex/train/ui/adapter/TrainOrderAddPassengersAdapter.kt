/*
 * Binds each passenger to a data-bound row in the order's add-passengers list, and gives every row
 * the same CitySelectionState as its viewModel once setUiState has supplied one.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemOrderAddPassengersBinding
import state.CitySelectionState

class TrainOrderAddPassengersAdapter(
    list: MutableList<Passenger>?,
) : BaseQuickAdapter<Passenger, BaseViewHolder>(R.layout.train_item_order_add_passengers, list) {

    /**
     * Stays null until setUiState is called, and nothing here requests a redraw, so only rows
     * bound after the call see the new state.
     */
    private var uiState: CitySelectionState? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemOrderAddPassengersBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Passenger) {
        val binding: TrainItemOrderAddPassengersBinding? = DataBindingUtil.getBinding(holder.itemView)
        // Pending bindings are flushed before the new variables are set, so the new passenger and
        // viewModel are applied on the binding's next scheduled pass, not at once.
        binding?.executePendingBindings()
        binding?.passenger = item
        binding?.viewModel = uiState
    }

    fun setUiState(uiState: CitySelectionState) {
        this.uiState = uiState
    }
}
