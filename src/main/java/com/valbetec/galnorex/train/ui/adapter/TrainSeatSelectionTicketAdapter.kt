/*
 * Lists seat-class tickets and keeps exactly one of them checked as the current choice. The init
 * block rewrites each ticket's seats text, marks whether the ticket can be selected, and
 * preselects one. Clicks then move the check mark and publish the new index through
 * selectedPositionLiveData, so observers learn the choice without asking the adapter.
 */
package com.valbetec.galnorex.train.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.network.bean.train.response.TrainTicket
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTicketBinding

class TrainSeatSelectionTicketAdapter(
    data: MutableList<TrainTicket> = mutableListOf()
) : BaseQuickAdapter<TrainTicket, BaseViewHolder>(
    R.layout.train_adapter_seat_selection_ticket,
    data
) {

    /**
     * Index of the checked ticket in the constructor list, or -1 when none was preselectable.
     */
    var selectedPosition: Int = -1
        private set
    val selectedPositionLiveData = MutableLiveData<Int>(-1)
    override fun convert(holder: BaseViewHolder, item: TrainTicket) {
        DataBindingUtil.getBinding<TrainAdapterSeatSelectionTicketBinding>(holder.itemView)
            ?.setTicket(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterSeatSelectionTicketBinding>(viewHolder.itemView)?.run {

        }
    }

    /**
     * Kotlin runs this block after the property initializers above it, so selectedPosition and the
     * LiveData already exist here.
     */
    init {
        setOnItemClickListener { adapter, view, position ->
            onItemClick(this@TrainSeatSelectionTicketAdapter, data, adapter, view, position)
        }
        // Each non-"0" ticket overwrites selectedPosition, so the last selectable one is chosen.
        // For seats "0","3","21", the texts become "0 张", "3 张", "有票", canSelected becomes false,
        // true, true, and index 2 is checked.
        data.forEachIndexed { index, it ->
            if (it.seats != "0") {
                selectedPosition = index
            }
            if (it.seats == "21") {
                it.seats = "有票"
                it.canSelected.set(true)
            } else if (it.seats == "0") {
                it.seats = it.seats + " 张"
                it.canSelected.set(false)
            } else {
                it.seats = it.seats + " 张"
                it.canSelected.set(true)
            }
        }
        // 没有可选座位时不预选
        if (selectedPosition >= 0) {
            data[selectedPosition].isChecked.set(true)
        }
        selectedPositionLiveData.value = selectedPosition
        this@TrainSeatSelectionTicketAdapter.notifyItemChanged(selectedPosition)
    }

    private fun onItemClick(
        adapter: TrainSeatSelectionTicketAdapter,
        data: MutableList<TrainTicket>,
        adapter1: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // selectedPosition is -1 only when every ticket had "0" and is unselectable, so this
        // return comes before indexing -1.
        if (!adapter.data[position].canSelected.get()) return
        if (position == adapter.selectedPosition) return
        data[adapter.selectedPosition].isChecked.set(false)
        adapter.notifyItemChanged(adapter.selectedPosition)
        data[position].isChecked.set(true)
        adapter.notifyItemChanged(position)
        adapter.selectedPosition = position
        adapter.selectedPositionLiveData.value = adapter.selectedPosition
    }
}
