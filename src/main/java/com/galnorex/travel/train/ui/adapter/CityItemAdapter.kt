/*
 * Shows the name of each city in a grid cell. The binding is attached once per holder at creation,
 * and convert only fills in the name text.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemCityNewBinding

class CityItemAdapter : BaseQuickAdapter<CityTrainResponse, BaseViewHolder>(
    R.layout.train_item_city_new
) {

    override fun convert(holder: BaseViewHolder, item: CityTrainResponse) {
        val binding = DataBindingUtil.getBinding<TrainItemCityNewBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.cityName?.text = item.name
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Without this bind, getBinding in convert would return null and the safe calls would
        // leave the cell empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
