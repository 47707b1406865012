/*
 * Lists the outcome entries about when ticket sales start, one row each. It passes each response
 * to its row's data binding and takes the list at construction.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainItemTimeToStartSellingOutcomeBinding

class TrainTimeToStartSellingOutcomeAdapter(list: MutableList<TrainTimeToStartSellingOutcomeResponse>) :
    BaseQuickAdapter<TrainTimeToStartSellingOutcomeResponse, BaseViewHolder>(
        R.layout.train_item_time_to_start_selling_outcome,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: TrainTimeToStartSellingOutcomeResponse) {
        DataBindingUtil.getBinding<TrainItemTimeToStartSellingOutcomeBinding?>(holder.itemView)
            ?.setResponse(item)
    }

    /**
     * Binding here lets convert's getBinding find the row's binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemTimeToStartSellingOutcomeBinding?>(viewHolder.itemView)?.run {

        }
    }

}
