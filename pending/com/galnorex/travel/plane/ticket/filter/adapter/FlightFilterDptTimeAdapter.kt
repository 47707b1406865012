/*
 * Manages the departure-time filter list as a multi-select. Its state lives in three places: the
 * selected flag on each FilterItem, a set of selected data indexes, and a LiveData count for
 * observers. Clicking a row toggles it, and every flag change requests a checkbox-only rebind
 * through an empty-string payload. restoreDefaults copies defaultSelected into selected and
 * saveAsDefault copies the other way. Both then rebuild the index set from the flags.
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
 * 机票筛选 - 起飞时间筛选条目适配器
 */
class FlightFilterDptTimeAdapter :
    BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.plane_adapter_flight_filter_item), FilterSelectable {

    /** 已选中的索引集合 */
    private val selectedPositions = mutableSetOf<Int>()

    /** 选中项数量LiveData */
    private val selectedCount = MutableLiveData(0)

    init {
        setOnItemClickListener { _, _, position ->
            toggleItem(position)
        }
    }

    /**
     * The binding is null unless onItemViewHolderCreated bound the item view, and in that case
     * nothing is drawn.
     */
    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)?.let {
            it.executePendingBindings()
            it.item = item
            it.checkBox.isChecked = item.selected
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterItem, payloads: List<Any>) {
        DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)?.let {
            it.checkBox.isChecked = item.selected
        }
    }

    /**
     * Attaches data binding once per view holder, so the later getBinding calls in both convert
     * methods find it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun selectedCountLiveData(): LiveData<Int> = selectedCount

    /**
     * Only rows whose flag was set are notified. The set and count are then reset to empty and 0
     * regardless.
     */
    override fun clearSelection() {
        data.forEachIndexed { i, item ->
            if (item.selected) {
                item.selected = false
                notifyItemChanged(i + headerLayoutCount, "")
            }
        }
        selectedPositions.clear()
        selectedCount.value = selectedPositions.size
    }

    /** 切换条目选中状态（多选） */
    fun toggleItem(position: Int) {
        data[position].selected = !data[position].selected
        if (data[position].selected) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        selectedCount.value = selectedPositions.size
        notifyItemChanged(position + headerLayoutCount, "")
    }

    fun getSelectedCount(): Int = selectedPositions.size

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

    private fun refreshSelection() {
        selectedPositions.clear()
        data.forEachIndexed { i, item ->
            if (item.selected) selectedPositions.add(i)
        }
        selectedCount.value = selectedPositions.size
    }

    /**
     * Clears the tracked indexes and zeroes the count ahead of the data swap. Items arriving with
     * selected already true are not added to the set by this method.
     */
    override fun setList(list: Collection<FilterItem>?) {
        selectedCount.value = 0
        selectedPositions.clear()
        super.setList(list)
    }
}
