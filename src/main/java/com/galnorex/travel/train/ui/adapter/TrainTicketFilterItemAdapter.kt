/*
 * Shows the options of one filter group and flips an option's selected flag on each tap. A tap
 * changes the flag on the FilterItem and notifies with a payload, so only the three-argument
 * convert runs and just the tvFilterName selected state is redrawn.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketFilterItemBinding
import filter.FilterItem

class TrainTicketFilterItemAdapter :
    BaseQuickAdapter<FilterItem, BaseViewHolder>(
        R.layout.train_adapter_train_ticket_filter_item, null
    ) {

    init {
        setOnItemClickListener { _, _, position ->
            data[position].selected = !data[position].selected
            notifyItemChanged(position, "")
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        DataBindingUtil.getBinding<TrainAdapterTrainTicketFilterItemBinding>(holder.itemView)
            ?.apply {
                filterItem = item
                tvFilterName.isSelected = item.selected
            }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: FilterItem,
        payloads: List<Any>
    ) {
        DataBindingUtil.getBinding<TrainAdapterTrainTicketFilterItemBinding>(holder.itemView)
            ?.apply {
                tvFilterName.isSelected = item.selected
            }
    }

    /**
     * Creates the binding once per view so the getBinding calls in both convert overloads find it;
     * without it they get null and nothing is drawn.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainAdapterTrainTicketFilterItemBinding>(viewHolder.itemView)
    }
}
