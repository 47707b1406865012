/*
 * Shows return reasons as a single-choice list and tracks the chosen one. selectPosition flips the
 * isChecked flags and refreshes only the two affected rows with a payload, which routes them to
 * the payload form of convert. Both forms of convert reveal the free-text input only for the
 * checked row named 其他原因. Each row's input gets one ReasonTextWatcher at holder creation to keep
 * its length counter current.
 */
package com.galnorex.travel.scenicspot.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemReasonForReturnBinding
import model.ReasonForReturnItem

/**
 * 退货原因适配器
 */
class ScenicSpotReasonForReturnAdapter :
    BaseQuickAdapter<ReasonForReturnItem, BaseViewHolder>(R.layout.scenicspot_item_reason_for_return) {

    /**
     * Index of the row last marked checked; it starts at 0, so the first selectPosition call
     * unchecks row 0 even when nothing was checked.
     */
    var selectedPosition = 0

    /**
     * 获取选中项
     */
    fun getCheckedItem(): ReasonForReturnItem? {
        return data.firstOrNull { it.isChecked }
    }

    override fun convert(holder: BaseViewHolder, item: ReasonForReturnItem) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemReasonForReturnBinding>(holder.itemView)
        binding?.apply {
            this.item = item
            if (item.name == "其他原因" && item.isChecked) {
                otherLayout.visibility = View.VISIBLE
                itemEtReason.setText("")
                return
            } else {
                otherLayout.visibility = View.GONE
                return
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReasonForReturnItem, payloads: List<Any>) {
        val binding = DataBindingUtil.getBinding<ScenicspotItemReasonForReturnBinding>(holder.itemView)
        binding?.apply {
            this.item = item
            if (item.name == "其他原因" && item.isChecked) {
                otherLayout.visibility = View.VISIBLE
                itemEtReason.setText("")
            } else {
                otherLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 选中指定position
     */
    fun selectPosition(position: Int) {
        // Returns early only when some row is checked and the same row is chosen again; e.g. with
        // row 0 checked, selectPosition(2) unchecks 0, checks 2 and stores 2.
        if (getCheckedItem() != null && selectedPosition == position) {
            return
        }
        data[selectedPosition].isChecked = false
        notifyItemChanged(selectedPosition, "")
        data[position].isChecked = true
        notifyItemChanged(position, "")
        selectedPosition = position
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<ScenicspotItemReasonForReturnBinding>(viewHolder.itemView)
        binding?.apply {
            itemEtReason.addTextChangedListener(ReasonTextWatcher(this))
        }
    }
}
