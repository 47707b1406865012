/*
 * Drives the departure-time filter list: each tap flips a row's pending checked flag, and the
 * number of checked rows feeds a LiveData badge count. checked holds the on-screen choice and
 * storeChecked holds the committed one. commitSelection saves the first into the second and
 * restoreSelection goes the other way, and both then rebuild the index set from the flags. refresh
 * clears checked only, and setList starts from an empty selection.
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
 * 起飞时间列表
 */
class FlightFilterDptTimeAdapter :
    BaseQuickAdapter<PlaneFilterItemEntity, BaseViewHolder>(R.layout.plane_adapter_flight_filter_item),
    BadgeHost {

    /**
     * Indices into data; adding headerLayoutCount turns one into the RecyclerView position when
     * notifying.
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
     * Exposes the backing set as a read-only Set; it still changes as rows are tapped.
     */
    fun getSelectedPositions(): Set<Int> = selectedPositions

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
     * Example with one header: tapping data row 3 flips item 3, adds or removes index 3 and
     * notifies adapter position 4.
     */
    private fun toggleSelection(position: Int) {
        data[position].checked = !data[position].checked
        if (data[position].checked) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        selectedCount.value = selectedPositions.size
        notifyItemChanged(position + headerLayoutCount, "")
    }

    /**
     * Only rows whose two flags differ are rewritten and redrawn; the other rows keep their views.
     */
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
     * Binding each row once here means getBinding in either convert overload finds it.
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
    }

    /**
     * Returns the same LiveData each time, so one observer sees every later count change.
     */
    override fun getBadgeCount(): LiveData<Int> = selectedCount

    /**
     * Reached through the empty-string payload sent by notifyItemChanged; only the checkbox is
     * reset from checked.
     */
    override fun convert(holder: BaseViewHolder, item: PlaneFilterItemEntity, payloads: List<Any>) {
        val dataBinding = DataBindingUtil.getBinding<PlaneAdapterFlightFilterItemBinding>(holder.itemView)
        dataBinding?.run {
            checkBox.isChecked = item.checked
        }
    }

    /**
     * Resets the count to 0 before handing the list to the base class, whatever checked flags the
     * new items carry.
     */
    override fun setList(collection: Collection<PlaneFilterItemEntity>?) {
        selectedCount.value = 0
        selectedPositions.clear()
        super.setList(collection)
    }
}
