/*
 * Shows TaxiCityResponse entries in the city history row layout and serves as the inner grid
 * adapter of TaxiCityAdapter. Each row gets the item as its binding variable, and the root's
 * selected state follows item.isSelected.
 */
package com.galnorex.travel.taxi.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemCityHistoryBinding
import com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse

class CityHotAdapter : BaseQuickAdapter<TaxiCityResponse, BaseViewHolder>(R.layout.taxi_item_city_history) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        // Binds once per holder so that getBinding in convert finds the binding. Otherwise convert
        // would skip the row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TaxiCityResponse) {
        DataBindingUtil.getBinding<TaxiItemCityHistoryBinding>(holder.itemView)?.let {
            it.executePendingBindings()
            it.rootLayout.isSelected = item.isSelected
            it.cityResponse = item
        }
    }
}
