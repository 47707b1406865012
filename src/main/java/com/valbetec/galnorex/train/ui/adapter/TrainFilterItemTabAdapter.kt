/*
 * Shows the tabs of one filter group as checkboxes and holds the user's toggles until submit
 * commits them. Each checkbox change records the checkbox's text and its new state in
 * checkedStates. submit copies the recorded states onto items with matching text, clears the
 * buffer and redraws. Items that were never toggled keep their isChecked.
 */
package com.valbetec.galnorex.train.ui.adapter

import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainAdapterFilterItemTabBinding
import filter.FilterTabItem

class TrainFilterItemTabAdapter :
    BaseQuickAdapter<FilterTabItem, BaseViewHolder>(R.layout.train_adapter_filter_item_tab, null),
    TrainFilterItemAdapter.Submittable {

    // 保存用户操作但未提交的状态
    var checkedStates: MutableMap<String, Boolean> = mutableMapOf()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterFilterItemTabBinding>(viewHolder.itemView)?.apply {
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckChanged(buttonView, isChecked)
            }
        }
    }

    private fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Keyed by the displayed text, so tabs with the same text share one entry and the last
        // toggle wins.
        checkedStates[buttonView.text.toString()] = isChecked
    }

    override suspend fun submit() {
        data.forEach { item ->
            if (checkedStates.containsKey(item.text)) {
                // Example: a tab checked and then unchecked leaves false in the map, so the item
                // ends unchecked.
                item.isChecked = checkedStates[item.text] ?: false
            }
        }
        checkedStates.clear()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: FilterTabItem) {
        DataBindingUtil.getBinding<TrainAdapterFilterItemTabBinding>(holder.itemView)?.apply {
            this.item = item
        }
    }

    fun refreshData(newData: List<FilterTabItem>) {
        setList(newData)
    }

}
