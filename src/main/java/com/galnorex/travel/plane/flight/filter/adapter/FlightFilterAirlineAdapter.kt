/*
 * Backs the airline filter list as a multi-select where tapping a row flips its pending checked
 * flag. Each item keeps two flags: checked is the pending choice shown on screen and storeChecked
 * is the committed one. commitSelection copies checked into storeChecked, restoreSelection copies
 * it back, and refresh clears only checked. selectedPositions mirrors the checked items by data
 * index, and selectedCount publishes its size as the badge count.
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
 * 航空公司列表
 */
class FlightFilterAirlineAdapter :
    BaseQuickAdapter<PlaneFilterItemEntity, BaseViewHolder>(R.layout.plane_adapter_flight_filter_item),
    BadgeHost {

    /**
     * Holds data indices, not adapter positions; headerLayoutCount is added only when notifying
     * the RecyclerView.
     */
    private val selectedPositions = mutableSetOf<Int>()

    private val selectedCount = MutableLiveData(0)

    init {
        setOnItemClickListener { _, _, position ->
            toggleSelection(position)
        }

    }

    fun getSelectedCount(): Int = selectedPositions.size

    /**
     * Returns the live set itself, so a caller sees later taps without calling again.
     */
    fun getSelectedPositions(): Set<Int> = selectedPositions

    /**
     * Unchecks every row but leaves storeChecked alone, so a later restoreSelection brings the
     * committed choices back.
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
    }

    /**
     * Example: A is committed and B is not; the user taps B and the count becomes 2; restoring
     * unchecks B and rebuildSelection brings the count back to 1.
     */
    fun restoreSelection() {
        data.forEachIndexed { index, item ->
            if (item.checked != item.storeChecked) {
                item.checked = item.storeChecked
                notifyItemChanged(index + headerLayoutCount, "")
            }
        }
        rebuildSelection()
    }

    private fun toggleSelection(position: Int) {
        data[position].checked = !data[position].checked
        if (data[position].checked) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        selectedCount.value = selectedPositions.size
        // The empty-string payload routes the rebind to the payload convert, which only resets the
        // checkbox instead of rebinding the whole row.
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

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Recomputes positions from scratch after bulk flag changes, because the per-tap add and
     * remove only track single rows.
     */
    private fun rebuildSelection() {
        selectedPositions.clear()
        data.forEachIndexed { index, item ->
            if (item.checked) {
                selectedPositions.add(index)
            }
        }
        selectedCount.value = selectedPositions.size
    }

    override fun getBadgeCount(): LiveData<Int> = selectedCount

    override fun convert(holder: BaseViewHolder, item: PlaneFilterItemEntity, payloads: List<Any>) {
        val dataBinding = DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)
        dataBinding?.run {
            checkBox.isChecked = item.checked
        }
    }

    /**
     * Zeroes the count and positions before the new list arrives, whatever checked flags the items
     * carry.
     */
    override fun setList(collection: Collection<PlaneFilterItemEntity>?) {
        selectedCount.value = 0
        selectedPositions.clear()
        super.setList(collection)
    }

    companion object
}
