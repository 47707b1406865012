/*
 * Lists train ID types in a dialog, reusing the same row layout as the general ID-type list. Each
 * row gets its name, and the checked flag controls both the name's selected state and the tick.
 */
package com.galnorex.travel.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.view.R
import com.galnorex.travel.view.bean.TrainTZIDTypeBean
import com.galnorex.travel.view.databinding.ItemDialogIdTypeBinding

class TrainTZDialogIDTypeAdapter(list: MutableList<TrainTZIDTypeBean>?) :
    BaseQuickAdapter<TrainTZIDTypeBean, BaseViewHolder>(R.layout.item_dialog_id_type, list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created here once per holder. convert only looks it up, so if it is
        // missing, getBinding gives null and nothing is drawn.
        DataBindingUtil.bind<ItemDialogIdTypeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TrainTZIDTypeBean) {
        val binding = DataBindingUtil.getBinding<ItemDialogIdTypeBinding>(holder.itemView)
        binding?.apply {
            // Pending binding work is flushed before the fields are set directly, so the values
            // set below are the ones left showing.
            executePendingBindings()
            tvName.text = item.name
            tvName.isSelected = item.checked
            ivSelected.visibility = if (item.checked) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
