/*
 * Fills rows of a trip list that mixes two layouts, train and flight, through data binding. The
 * init block ties each item type to its layout. onItemViewHolderCreated attaches a binding to
 * every new row view of those types. convert then fetches that binding and gives it the item, so
 * the binding must be created before convert runs.
 */
package com.galnorex.travel.account.trip.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountItemMineTripFlightBinding
import com.galnorex.travel.account.databinding.AccountItemMineTripTrainBinding
import com.galnorex.travel.account.network.bean.MineTripResponse

class MineTripAdapter :
    BaseMultiItemQuickAdapter<MineTripResponse, BaseViewHolder>(null) {

    init {
        addItemType(MineTripResponse.getTrainItemType(), R.layout.account_item_mine_trip_train)
        addItemType(MineTripResponse.getFlightItemType(), R.layout.account_item_mine_trip_flight)
    }

    override fun convert(holder: BaseViewHolder, item: MineTripResponse) {
        when(item.itemType) {
            MineTripResponse.getTrainItemType() -> {
                // getBinding only finds the binding made in onItemViewHolderCreated; if none
                // exists, the safe call skips the row and it stays unfilled.
                val binding = DataBindingUtil.getBinding<AccountItemMineTripTrainBinding>(holder.itemView)
                binding?.setMineTrip(item)
            }
            MineTripResponse.getFlightItemType() -> {
                val binding = DataBindingUtil.getBinding<AccountItemMineTripFlightBinding>(holder.itemView)
                binding?.setMineTrip(item)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Item types other than the two registered ones match no branch, so their views get no
        // binding.
        when(viewType) {
            MineTripResponse.getTrainItemType() -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            MineTripResponse.getFlightItemType() -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }
}
