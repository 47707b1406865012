/*
 * Shows hot-city PlaneCityResponse items, reusing the history row layout. Each bind writes the
 * selected state and city name to the views directly. It also hands the whole item to the
 * binding's city variable, so layout expressions can read it too.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemCityHistoryBinding

/**
 * 飞机热门城市Adapter
 */
class CityHotAdapter() : BaseQuickAdapter<PlaneCityResponse, BaseViewHolder>
    (R.layout.plane_item_city_history) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlaneCityResponse) {
        val binding = DataBindingUtil.getBinding<PlaneItemCityHistoryBinding>(holder.itemView)
        binding?.executePendingBindings()
        // Selection comes from the item's own isSelected field, so a caller changes it on the item
        // and rebinds the row to update it.
        binding?.historyLayout?.isSelected = item.isSelected
        binding?.nameText?.text = item.cityNameZh
        binding?.city = item
    }


}
