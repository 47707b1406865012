/*
 * Shows a list of ID types in a dialog. Each row shows the type's name, and the checked flag both
 * marks the name as selected and shows or hides the tick image.
 */
package com.galnorex.travel.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.view.R
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.databinding.ItemDialogIdTypeBinding

class DialogIDTypeAdapter(list: MutableList<IDTypeBean>?) :
    BaseQuickAdapter<IDTypeBean, BaseViewHolder>(R.layout.item_dialog_id_type, list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding once per holder is what lets convert find it. Without this,
        // getBinding returns null and the row is left blank.
        DataBindingUtil.bind<ItemDialogIdTypeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: IDTypeBean) {
        val binding = DataBindingUtil.getBinding<ItemDialogIdTypeBinding>(holder.itemView)
        binding?.apply {
            executePendingBindings()
            tvName.text = item.name
            tvName.isSelected = item.checked
            // Because the tick follows the bean's checked flag, changing which type is checked
            // only shows once the affected rows are rebound.
            ivSelected.visibility = if (item.checked) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
