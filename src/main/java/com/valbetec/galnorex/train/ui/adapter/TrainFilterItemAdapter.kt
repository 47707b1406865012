/*
 * Shows filter groups, and each group holds its own three-column grid of tabs served by a nested
 * TrainFilterItemTabAdapter. Each nested adapter is registered as a Submittable when its holder is
 * created, so submitClick can commit the pending tab choices of all groups in one call.
 * clearSelections resets isChecked on every tab directly in the data and redraws.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterFilterItemBinding
import com.valbetec.galnorex.train.ui.adapter.holder.TrainFilterItemHolder
import model.FilterItem

class TrainFilterItemAdapter : BaseQuickAdapter<FilterItem,TrainFilterItemHolder>(R.layout.train_adapter_filter_item, null) {

    val submitListeners = ArrayList<Submittable>()

    interface Submittable {
        suspend fun submit()
    }

    override fun onItemViewHolderCreated(
        viewHolder: TrainFilterItemHolder,
        viewType: Int
    ) {
        DataBindingUtil.bind<TrainAdapterFilterItemBinding>(viewHolder.itemView)?.let {
            viewHolder.trainFilterItemTabAdapter = TrainFilterItemTabAdapter()
            viewHolder.trainFilterItemTabAdapter.setHasStableIds(true)
            submitListeners.add(viewHolder.trainFilterItemTabAdapter)
            it.recyclerView.layoutManager = GridLayoutManager(context, 3)
            it.recyclerView.adapter = viewHolder.trainFilterItemTabAdapter
        }
    }

    /**
     * Runs the submits one after another in holder-creation order, and each suspend submit
     * finishes before the next one starts.
     */
    suspend fun submitClick(){
        submitListeners.forEach { submittable ->
            submittable.submit()
        }
    }

    override fun convert(holder: TrainFilterItemHolder, item: FilterItem) {
        DataBindingUtil.getBinding<TrainAdapterFilterItemBinding>(holder.itemView)?.apply {
            filterItem = item
            // A reused holder gets the new group's tabs through refreshData, which replaces the
            // nested list.
            holder.trainFilterItemTabAdapter.refreshData(item.tabs)
        }
    }

    fun clearSelections() {
        data.forEach {
            it.tabs.forEach { sub ->
                sub.isChecked = false
            }
        }
        notifyDataSetChanged()
    }
}
