/*
 * Shows outcome records by handing each TrainTimeToStartSellingOutcomeResponse to the item
 * layout's binding through setOutcome, leaving field formatting to the layout. The starting list
 * is passed straight to BaseQuickAdapter.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemTimeToStartSellingOutcomeBinding

class TrainTimeToStartSellingOutcomeAdapter(list: MutableList<TrainTimeToStartSellingOutcomeResponse>) :
    BaseQuickAdapter<TrainTimeToStartSellingOutcomeResponse, BaseViewHolder>(
        R.layout.train_item_time_to_start_selling_outcome,
        list
    ) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding must exist before convert, which otherwise gets null from getBinding and
        // leaves the row unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: TrainTimeToStartSellingOutcomeResponse) {
        DataBindingUtil.getBinding<TrainItemTimeToStartSellingOutcomeBinding>(holder.itemView)
            ?.apply {
                setOutcome(item)
            }
    }
}
