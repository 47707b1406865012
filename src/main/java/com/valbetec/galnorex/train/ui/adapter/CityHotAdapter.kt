/*
 * Binds each hot-city response to a row through data binding. It sets the row layout's selected
 * state from the item's isSelected flag and hands the item to the layout's hotCity variable for
 * the other fields.
 */
package com.valbetec.galnorex.train.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.HotCityResponse
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainItemCityHotBinding

//循环显示热门城市数据
class CityHotAdapter :
    BaseQuickAdapter<HotCityResponse, BaseViewHolder>(R.layout.train_item_city_hot, null) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemCityHotBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HotCityResponse) {
        DataBindingUtil.getBinding<TrainItemCityHotBinding>(holder.itemView)?.apply {
            executePendingBindings()
            itemLayout.isSelected = item.isSelected
            hotCity = item
        }
    }
}
