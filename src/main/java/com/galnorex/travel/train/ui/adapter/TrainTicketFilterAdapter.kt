/*
 * Shows a list of filter groups, each row holding its own TrainTicketFilterItemAdapter laid out as
 * a three-column grid of FilterItem options. The selected and defaultSelected flags live on the
 * FilterItem objects themselves, so the inner adapters and the clear, reset and save methods here
 * all read and write the same state. Those methods change the flags, then notify every row with a
 * non-empty payload, which BaseQuickAdapter routes to the three-argument convert so only the inner
 * list is refreshed.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketFilterBinding
import com.galnorex.travel.train.ui.adapter.holder.TrainTicketFilterItemHolder
import filter.FilterSummary

class TrainTicketFilterAdapter :
    BaseQuickAdapter<FilterSummary, TrainTicketFilterItemHolder>(
        R.layout.train_adapter_train_ticket_filter, null
    ) {

    /**
     * Runs once per new holder, so the inner adapter is created here and reused on every rebind;
     * setHasStableIds must come before the adapter is attached, since RecyclerView rejects that
     * call once the adapter has observers.
     */
    override fun onItemViewHolderCreated(viewHolder: TrainTicketFilterItemHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterTrainTicketFilterBinding>(viewHolder.itemView)?.apply {
            viewHolder.filterItemAdapter = TrainTicketFilterItemAdapter()
            viewHolder.filterItemAdapter.setHasStableIds(true)
            rvFilterRule.layoutManager=GridLayoutManager(context, 3)
            rvFilterRule.adapter = viewHolder.filterItemAdapter
        }
    }

    override fun convert(holder: TrainTicketFilterItemHolder, item: FilterSummary) {
        DataBindingUtil.getBinding<TrainAdapterTrainTicketFilterBinding>(holder.itemView)?.apply {
            filterSummary = item
            holder.filterItemAdapter.setList(item.items)
        }
    }

    override fun convert(
        holder: TrainTicketFilterItemHolder,
        item: FilterSummary,
        payloads: List<Any>
    ) {
        // Payload rebind: hands the items to the inner adapter again without reassigning
        // filterSummary.
        DataBindingUtil.getBinding<TrainAdapterTrainTicketFilterBinding>(holder.itemView)?.apply {
            holder.filterItemAdapter.setList(item.items)
        }
    }

    fun clearSelection() {
        data.forEachIndexed { index, item ->
            item.items.forEach {
                if (it.selected) {
                    it.selected = false
                }
            }
            notifyItemChanged(index, "")
        }
    }

    /**
     * Undoes changes made since the last saveSelection by copying defaultSelected back into
     * selected.
     */
    fun resetSelection() {
        data.forEachIndexed { index, item ->
            item.items.forEach {
                if (it.selected != it.defaultSelected) {
                    it.selected = it.defaultSelected
                }
            }
            notifyItemChanged(index, "")
        }
    }

    /**
     * Commits the current choices as the new defaults, so a later resetSelection returns to them.
     */
    fun saveSelection() {
        data.forEachIndexed { index, item ->
            item.items.forEach {
                if (it.selected != it.defaultSelected) {
                    it.defaultSelected = it.selected
                }
            }
            notifyItemChanged(index, "")
        }
    }
}
