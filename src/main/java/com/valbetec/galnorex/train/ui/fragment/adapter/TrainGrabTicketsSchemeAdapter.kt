/*
 * Lists SchemeItem rows for grab-ticket schemes, using BaseQuickAdapter with data binding. Each
 * holder's view gets its binding in onItemViewHolderCreated, and convert then passes the row's
 * item to the layout's schemeItem variable.
 */
package com.valbetec.galnorex.train.ui.fragment.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsSchemeBinding
import app.train.model.TrainTicketsSchemeResponse as SchemeItem

class TrainGrabTicketsSchemeAdapter(list: MutableList<SchemeItem>) :
    BaseQuickAdapter<SchemeItem, BaseViewHolder>(R.layout.train_item_grab_tickets_scheme, list) {

    override fun convert(holder: BaseViewHolder, item: SchemeItem) {

        val binding = DataBindingUtil.getBinding<TrainItemGrabTicketsSchemeBinding>(
            holder.itemView
        )
        binding?.setSchemeItem(item)
    }

    /**
     * This must run before convert, because convert's lookup relies on this binding already
     * existing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
