/*
 * Lists phone-number strings, labelling each row as a call prompt. A data binding is attached to
 * each row view once, when its holder is created, and fetched again each time convert fills the
 * row.
 */
package com.galnorex.travel.view.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogItemPhonesBinding

class PandaPhonesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_item_phones) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<DialogItemPhonesBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<DialogItemPhonesBinding>(holder.itemView)
        // If the row view has no binding, the row text is left unchanged.
        if (binding != null) {
            // An item "12345" shows as the call prefix followed by a space and 12345.
            binding.itemHotelPhone.text = String.format("呼叫 %s", item)
        }
    }
}
