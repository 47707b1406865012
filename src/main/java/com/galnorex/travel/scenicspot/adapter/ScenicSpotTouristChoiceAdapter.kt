/*
 * Shows passengers in a list where each row can be checked, and reports which rows are checked. A
 * data binding is attached once when a holder is created and fetched again on every bind. Toggling
 * a row flips the item's isChecked flag and redraws only that row.
 */
package com.galnorex.travel.scenicspot.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemTouristChoiceBinding

class ScenicSpotTouristChoiceAdapter() : BaseQuickAdapter<PassengerInformation, BaseViewHolder>(
    R.layout.scenicspot_item_tourist_choice
) {

    override fun convert(holder: BaseViewHolder, item: PassengerInformation) {
        DataBindingUtil.getBinding<ScenicspotItemTouristChoiceBinding>(holder.itemView)?.apply {
            setItem(item)
        }
    }

    /**
     * Partial rebinds, such as the one toggleChecked triggers, reassign the whole item to the
     * binding, the same as a full bind.
     */
    override fun convert(holder: BaseViewHolder, item: PassengerInformation, payloads: List<Any>) {
        DataBindingUtil.getBinding<ScenicspotItemTouristChoiceBinding>(holder.itemView)?.apply {
            setItem(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ScenicspotItemTouristChoiceBinding>(viewHolder.itemView)
    }

    /**
     * Returns a new list of the items whose isChecked is true, in adapter order; it is empty when
     * nothing is checked.
     */
    fun getCheckedPassengers(): List<PassengerInformation> {
        return data.filter { it.isChecked }.toList()
    }

    fun toggleChecked(position: Int) {
        data[position].isChecked = !data[position].isChecked
        // The non-null payload makes the row take the partial bind path above instead of a full
        // rebind.
        notifyItemChanged(position, "")
    }


}
