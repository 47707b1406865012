/*
 * Binds each hot city to its row. The item's isSelected flag sets the row layout's selected state,
 * and the whole response object is handed to the layout as its hotCity variable.
 */
package com.galnorex.travel.train.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.HotCityResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainItemCityHotBinding

class CityHotAdapter : BaseQuickAdapter<HotCityResponse, BaseViewHolder>(
    R.layout.train_item_city_hot
) {
    override fun convert(holder: BaseViewHolder, item: HotCityResponse) {
        val binding = DataBindingUtil.getBinding<TrainItemCityHotBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.itemLayout?.isSelected = item.isSelected
        // Set after executePendingBindings, so expressions that use hotCity are applied on the
        // binding's next scheduled pass and not within this call.
        binding?.hotCity = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
