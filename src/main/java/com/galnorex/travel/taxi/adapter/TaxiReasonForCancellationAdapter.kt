package com.galnorex.travel.taxi.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemReasonForCancellationBinding
import com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse

class TaxiReasonForCancellationAdapter :
    BaseQuickAdapter<TaxiCancelReasonResponse.ReasonData, BaseViewHolder>(R.layout.taxi_item_reason_for_cancellation) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Index of the checked row. It starts at 0, and updateCheckedPosition first unchecks the row
     * at this index.
     */
    var checkedPosition = 0

    override fun convert(holder: BaseViewHolder, item: TaxiCancelReasonResponse.ReasonData) {
        DataBindingUtil.getBinding<TaxiItemReasonForCancellationBinding>(holder.itemView)?.setReasonData(item)
    }

    /**
     * A payload refresh rebinds the whole reason, so the checked state is redrawn.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: TaxiCancelReasonResponse.ReasonData,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<TaxiItemReasonForCancellationBinding>(holder.itemView)?.setReasonData(item)
    }

    /**
     * Does nothing when a row is already checked and the same position is picked again. The picked
     * position must be within data; a checked position beyond data is not unchecked. The "" payload
     * sends the refresh through the payload convert, which rebinds the reason.
     */
    fun updateCheckedPosition(position: Int) {
        if (getCheckedItem() != null && checkedPosition == position) {
            return
        }
        if (checkedPosition < data.size) {
            data[checkedPosition].isChecked = false
            notifyItemChanged(checkedPosition, "")
        }
        data[position].isChecked = true
        notifyItemChanged(position, "")
        checkedPosition = position
    }

    /**
     * Returns null when no reason is checked, or the first checked one if several are.
     */
    fun getCheckedItem(): TaxiCancelReasonResponse.ReasonData? {
        return data.firstOrNull { it.isChecked }
    }
}
