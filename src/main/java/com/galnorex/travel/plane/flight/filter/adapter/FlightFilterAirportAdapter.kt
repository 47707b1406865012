/*
 * Runs the airport filter list with the same pending and committed selection model as the airline
 * and departure-time adapters: taps flip checked, commitSelection saves it into storeChecked,
 * restoreSelection reverts to it, and refresh clears it. This adapter also pushes each new
 * selected count to selectionListener, and its setList seeds positions from the incoming items'
 * checked flags rather than starting at zero. At each change, selectedCount and selectionListener
 * receive the same number.
 */
package com.galnorex.travel.plane.flight.filter.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.filter.PlaneFilterItemEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightFilterItemBinding
import flight2.BadgeHost

/**
 * 机场列表
 */
class FlightFilterAirportAdapter :
    BaseQuickAdapter<PlaneFilterItemEntity, BaseViewHolder>(R.layout.plane_adapter_flight_filter_item),
    BadgeHost {

    /**
     * Data indices of checked rows; the click listener's position is used directly as a data
     * index.
     */
    private val selectedPositions = mutableSetOf<Int>()
    private val selectedCount = MutableLiveData(0)
    /**
     * Called with the new selected count after a tap, a rebuild, a new list or a refresh; when it
     * is null, no one is told.
     */
    var selectionListener: ((Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            toggleSelection(position)
        }
    }

    fun getSelectedCount(): Int = selectedPositions.size

    fun getSelectedPositions(): Set<Int> = selectedPositions

    override fun getBadgeCount(): LiveData<Int> = selectedCount

    fun restoreSelection() {
        data.forEachIndexed { index, item ->
            if (item.checked != item.storeChecked) {
                item.checked = item.storeChecked
                notifyItemChanged(index + headerLayoutCount, "")
            }
        }
        rebuildSelection()
    }

    /**
     * Flipping the flag and then branching on its new value keeps the set and the flag in step:
     * toggling row 2 twice adds and then removes index 2, so the count ends where it started.
     */
    private fun toggleSelection(position: Int) {
        data[position].checked = !data[position].checked
        if (data[position].checked) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        selectedCount.value = selectedPositions.size
        selectionListener?.invoke(selectedPositions.size)
        notifyItemChanged(position + headerLayoutCount, "")
    }

    fun commitSelection() {
        data.forEachIndexed { index, item ->
            if (item.checked != item.storeChecked) {
                item.storeChecked = item.checked
                notifyItemChanged(index + headerLayoutCount, "")
            }
        }
        rebuildSelection()
    }

    override fun convert(holder: BaseViewHolder, item: PlaneFilterItemEntity) {
        val dataBinding = DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)
        dataBinding?.apply {
            executePendingBindings()
            setItem(item)
            checkBox.isChecked = item.checked
        }
    }

    /**
     * Payload bind from the empty-string notifications: only the checkbox is refreshed, and other
     * bound fields are left as they are.
     */
    override fun convert(holder: BaseViewHolder, item: PlaneFilterItemEntity, payloads: List<Any>) {
        val dataBinding = DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)
        dataBinding?.run {
            checkBox.isChecked = item.checked
        }
    }

    /**
     * Attaches a data binding to each new row so both convert overloads can fetch it; without it,
     * getBinding returns null and rows are not filled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    private fun rebuildSelection() {
        selectedPositions.clear()
        data.forEachIndexed { index, item ->
            if (item.checked) {
                selectedPositions.add(index)
            }
        }
        selectedCount.value = selectedPositions.size
        selectionListener?.invoke(selectedPositions.size)
    }

    /**
     * Seeds the selection from checked, as the checkboxes show it, so the count and positions match
     * what a new list opens with.
     */
    override fun setList(collection: Collection<PlaneFilterItemEntity>?) {
        selectedPositions.clear()
        collection?.forEachIndexed { index, item ->
            if (item.checked) {
                selectedPositions.add(index)
            }
        }
        // Counts are published after super.setList, so listeners see the new data already in
        // place; for items [checked, unchecked, checked] the set becomes {0, 2} and the count
        // becomes 2.
        super.setList(collection)
        selectedCount.value = selectedPositions.size
        selectionListener?.invoke(selectedPositions.size)
    }

    /**
     * Leaves storeChecked untouched, so restoreSelection can still return to the committed
     * choices.
     */
    override fun refresh() {
        data.forEachIndexed { index, item ->
            if (item.checked) {
                item.checked = false
                notifyItemChanged(index + headerLayoutCount, "")
            }
        }
        selectedPositions.clear()
        selectedCount.value = selectedPositions.size
        selectionListener?.invoke(selectedPositions.size)
    }
}
