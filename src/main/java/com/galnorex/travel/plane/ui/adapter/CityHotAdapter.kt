/*
 * Shows PlaneCityResponse cities in the same item layout as the history list. Each row gets the
 * Chinese city name, a selected state taken from isSelected, and the whole item set as the
 * binding's city variable.
 */
package com.galnorex.travel.plane.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.galnorex.travel.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemCityHistoryBinding

class CityHotAdapter : BaseQuickAdapter<PlaneCityResponse, BaseViewHolder>(R.layout.plane_item_city_history, null) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlaneCityResponse) {
        val binding = DataBindingUtil.getBinding<PlaneItemCityHistoryBinding>(holder.itemView)

        binding?.executePendingBindings()
        binding?.historyLayout?.isSelected = item.isSelected
        binding?.nameText?.text = item.cityNameZh
        // The item is also handed to the layout, so binding expressions there can read any of its
        // fields.
        binding?.setCity(item)
    }
}
