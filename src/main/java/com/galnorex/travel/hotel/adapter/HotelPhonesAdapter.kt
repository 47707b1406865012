/*
 * Lists hotel phone numbers, one row per string, each shown as the label "呼叫" followed by the
 * number. A data binding is attached to each row view when its holder is created and fetched again
 * in convert. If no binding is found on the view, the row text is left unchanged.
 */
package com.galnorex.travel.hotel.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelItemPhonesBinding

/**
 * 酒店电话列表使用的adapter
 */
class HotelPhonesAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_item_phones) {

    /**
     * Binds once per view holder, so convert can reuse the binding on every rebind instead of
     * inflating again.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<HotelItemPhonesBinding>(holder.itemView)?.let {
            it.itemPhoneText.text = String.format("呼叫 %s",item)
        }
    }
}
