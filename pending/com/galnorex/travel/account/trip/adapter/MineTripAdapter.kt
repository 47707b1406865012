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
        addItemType(MineTripResponse.trainItemType, R.layout.account_item_mine_trip_train)
        addItemType(MineTripResponse.flightItemType, R.layout.account_item_mine_trip_flight)
    }

    override fun convert(holder: BaseViewHolder, item: MineTripResponse) {
        when(item.itemType) {
            MineTripResponse.trainItemType -> {
                val binding = DataBindingUtil.getBinding<AccountItemMineTripTrainBinding>(holder.itemView)
                binding?.setMineTrip(item)
            }
            MineTripResponse.flightItemType -> {
                val binding = DataBindingUtil.getBinding<AccountItemMineTripFlightBinding>(holder.itemView)
                binding?.setMineTripResponse(item)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when(viewType) {
            MineTripResponse.trainItemType -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
            MineTripResponse.flightItemType -> {
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }
}
