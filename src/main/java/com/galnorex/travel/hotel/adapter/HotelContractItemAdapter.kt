/*
 * Shows one row per ActionItem by passing the item and the drawable for its iconRes to the row's
 * data binding.
 */
package com.galnorex.travel.hotel.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import common.addTouchFeedback
import app.hotel.ActionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterContractMainBinding

class HotelContractItemAdapter : BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.hotel_adapter_contract_main) {

    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        val data = DataBindingUtil.getBinding<HotelAdapterContractMainBinding>(holder.itemView)
        data?.setItem(item)
        // The drawable is resolved with the row's own context, so it follows that view's theme.
        data?.setIcon(ContextCompat.getDrawable(holder.itemView.context, item.iconRes))
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val bind = DataBindingUtil.bind<HotelAdapterContractMainBinding>(viewHolder.itemView)
        bind?.let {
            // Touch feedback is added once, when the holder is created, not on every bind.
            it.hotelItemParent.addTouchFeedback()
        }
    }
}
