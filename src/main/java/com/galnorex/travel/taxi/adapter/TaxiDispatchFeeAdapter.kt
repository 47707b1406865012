/*
 * Shows dispatch fee options with icons and moves a check mark between them, tracked by each
 * item's isChecked flag and by checkedPosition. updateCheckedPosition refreshes rows with a
 * payload, which reaches the payload convert, while clearChecked does a full rebind.
 */
package com.galnorex.travel.taxi.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemDispatchFeeBinding
import com.galnorex.travel.taxi.network.bean.DispatchFeeResponse
import image.loadImage

class TaxiDispatchFeeAdapter :
    BaseQuickAdapter<DispatchFeeResponse, BaseViewHolder>(R.layout.taxi_item_dispatch_fee) {

    /**
     * Index of the row last checked through updateCheckedPosition, starting at the first row.
     */
    var checkedPosition = 0

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DispatchFeeResponse) {
        DataBindingUtil.getBinding<TaxiItemDispatchFeeBinding>(holder.itemView)?.apply {
            setDispatchFee(item)
            itemIvIcon.loadImage(item.imgUrl)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DispatchFeeResponse, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DataBindingUtil.getBinding<TaxiItemDispatchFeeBinding>(holder.itemView)?.apply {
            setDispatchFee(item)
            itemIvIcon.loadImage(item.imgUrl)
        }
    }

    /**
     * Unchecks the row at checkedPosition if the list is not empty and that flag is not false. A
     * null flag is set to false too.
     */
    fun clearChecked() {
        if (data.isEmpty()) {
            return
        }
        if (data[checkedPosition].isChecked == false) {
            return
        }
        if (checkedPosition > -1) {
            data[checkedPosition].isChecked = false
            notifyItemChanged(checkedPosition)
        }
    }

    /**
     * Example: with row 0 checked and position 2 picked, row 0 becomes false, row 2 becomes true
     * and checkedPosition becomes 2. Picking 2 again returns early.
     */
    fun updateCheckedPosition(position: Int) {
        if (getCheckedItem() != null && checkedPosition == position) {
            return
        }
        data[checkedPosition].isChecked = false
        notifyItemChanged(checkedPosition, "")
        data[position].isChecked = true
        notifyItemChanged(position, "")
        checkedPosition = position
    }

    fun getCheckedItem(): DispatchFeeResponse? {
        return data.firstOrNull { it.isChecked == true }
    }
}
