/*
 * Renders each ID type choice in a dialog list. The checked item gets a selected label and a
 * visible tick, and the other rows hide the tick with GONE.
 */
package com.valbetec.galnorex.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.bean.IDTypeBean
import com.valbetec.galnorex.view.databinding.ItemDialogIdTypeBinding

class DialogIDTypeAdapter(data: MutableList<IDTypeBean>) : BaseQuickAdapter<IDTypeBean, BaseViewHolder>(R.layout.item_dialog_id_type, data) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder, and convert leaves the row unchanged if getBinding returns null.
        DataBindingUtil.bind<ItemDialogIdTypeBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: IDTypeBean) {
        val mBinding = DataBindingUtil.getBinding<ItemDialogIdTypeBinding>(holder.itemView)
        if (mBinding != null) {
            // Runs pending binding expressions now, so they apply before the label and tick are
            // set by hand.
            mBinding.executePendingBindings()

            mBinding.tvName.text = item.name
            mBinding.tvName.isSelected = item.checked

            mBinding.ivSelected.visibility = if (item.checked) View.VISIBLE else View.GONE

        }
    }
}
