/*
 * Runs the airport filter list as a multi-select. Its state is each FilterItem's selected flag, a
 * set of selected data indexes, a LiveData count, and an optional listener that receives the same
 * count. Row clicks go to toggleItem, while clearSelection, restoreDefaults, saveAsDefault and
 * setList make bulk changes. Each of these paths publishes the set size to both the LiveData and
 * the listener. Each changed row gets a partial rebind with an empty-string payload, which
 * refreshes only its checkbox.
 */
package com.galnorex.travel.plane.ticket.filter.adapter

import selection.FilterSelectable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightFilterItemBinding
import model.FilterItem

/**
 * 机票筛选 - 机场筛选条目适配器
 */
class FlightFilterAirportAdapter :
    BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.plane_adapter_flight_filter_item), FilterSelectable {

    /** 已选中的索引集合 */
    private val selectedPositions = mutableSetOf<Int>()
    /** 选中状态变化回调 */
    private var onSelectionChanged: ((Int) -> Unit)? = null

    /** 选中项数量LiveData */
    private val selectedCount = MutableLiveData(0)

    init {
        setOnItemClickListener { _, _, position ->
            toggleItem(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)?.let {
            it.executePendingBindings()
            it.item = item
            it.checkBox.isChecked = item.selected
        }
    }

    /**
     * Partial bind for the empty-string payload: it touches only the checkbox and leaves the rest
     * of the row as it was last bound.
     */
    override fun convert(holder: BaseViewHolder, item: FilterItem, payloads: List<Any>) {
        DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)?.let {
            it.checkBox.isChecked = item.selected
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun selectedCountLiveData(): LiveData<Int> = selectedCount

    override fun clearSelection() {
        data.forEachIndexed { i, item ->
            if (item.selected) {
                item.selected = false
                notifyItemChanged(i + headerLayoutCount, "")
            }
        }
        selectedPositions.clear()
        selectedCount.value = selectedPositions.size
        onSelectionChanged?.invoke(selectedPositions.size)
    }

    /** 设置选中状态变化回调 */
    fun setOnSelectionChanged(listener: ((Int) -> Unit)?) {
        onSelectionChanged = listener
    }

    /** 切换条目选中状态（多选） */
    fun toggleItem(position: Int) {
        // An index outside data throws here. Headers are not counted in position, which is why
        // headerLayoutCount is added when notifying.
        data[position].selected = !data[position].selected
        if (data[position].selected) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        selectedCount.value = selectedPositions.size
        onSelectionChanged?.invoke(selectedPositions.size)
        notifyItemChanged(position + headerLayoutCount, "")
    }

    fun getSelectedCount(): Int = selectedPositions.size

    /**
     * Returns the backing set itself, so a caller holding it sees later toggles and resets.
     */
    override fun getSelectedPositions(): Set<Int> = selectedPositions

    /** 恢复为默认选中状态 */
    override fun restoreDefaults() {
        data.forEachIndexed { i, item ->
            if (item.selected != item.defaultSelected) {
                item.selected = item.defaultSelected
                notifyItemChanged(i + headerLayoutCount, "")
            }
        }
        refreshSelection()
    }

    /** 保存当前选中状态为默认值 */
    override fun saveAsDefault() {
        data.forEachIndexed { i, item ->
            if (item.selected != item.defaultSelected) {
                item.defaultSelected = item.selected
                notifyItemChanged(i + headerLayoutCount, "")
            }
        }
        refreshSelection()
    }

    /**
     * Recomputes the set from the item flags after a bulk change and reports the new size; for
     * example, flags [false, true] give {1} and a count of 1.
     */
    private fun refreshSelection() {
        selectedPositions.clear()
        data.forEachIndexed { i, item ->
            if (item.selected) selectedPositions.add(i)
        }
        selectedCount.value = selectedPositions.size
        onSelectionChanged?.invoke(selectedPositions.size)
    }

    /**
     * Seeds the selection from selected, as shown by the checkboxes. For example, selected items at
     * indexes 0 and 2 give a count of 2.
     */
    override fun setList(list: Collection<FilterItem>?) {
        selectedPositions.clear()
        list?.forEachIndexed { i, item ->
            if (item.selected) selectedPositions.add(i)
        }
        // The count is published only after the data swap, so a listener that reads the adapter's
        // data at that moment finds the new items.
        super.setList(list)
        selectedCount.value = selectedPositions.size
        onSelectionChanged?.invoke(selectedPositions.size)
    }
}
