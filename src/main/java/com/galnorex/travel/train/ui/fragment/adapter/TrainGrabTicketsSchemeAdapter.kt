package com.galnorex.travel.train.ui.fragment.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.train.model.TrainTicketsSchemeResponse
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsSchemeBinding
import com.galnorex.travel.train.R

/**
 * The base adapter gets the scheme item layout as its layout id. Each row's binding is attached when its holder is
 * created and updated per item.
 */
class TrainGrabTicketsSchemeAdapter protected constructor() :
    BaseQuickAdapter<TrainTicketsSchemeResponse, BaseViewHolder>(R.layout.train_item_grab_tickets_scheme) {
    
    override fun convert(helper: BaseViewHolder, item: TrainTicketsSchemeResponse) {
        // Null when the view has no binding; the item is then not shown.
        val binding: TrainItemGrabTicketsSchemeBinding? =
            DataBindingUtil.getBinding(helper.itemView)
        binding?.setSchemeItem(item)
    }
    
    
    /**
     * Must run before convert, or getBinding returns null.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    
}
