/*
 * Shows cities grouped under a letter header, and each group row holds its own three-column grid
 * of cities driven by a CityHotAdapter. The inner adapter is made once per view holder and only
 * gets a new list in convert, so recycled rows reuse their grid.
 */
package com.galnorex.travel.taxi.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.holder.TaxiCityViewHolder
import com.galnorex.travel.taxi.databinding.TaxiItemCityBinding
import com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import density.DensityUtil
import city.CityGroup

class TaxiCityAdapter : BaseQuickAdapter<CityGroup, TaxiCityViewHolder>(R.layout.taxi_item_city) {

    var itemClickListener: ((TaxiCityResponse) -> Unit)? = null

    override fun convert(holder: TaxiCityViewHolder, item: CityGroup) {
        DataBindingUtil.bind<TaxiItemCityBinding>(holder.itemView)?.let {
            it.executePendingBindings()
            it.letterText.text = item.name
        }
        holder.cityAdapter.setList(item.cities)
    }

    override fun onItemViewHolderCreated(viewHolder: TaxiCityViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<TaxiItemCityBinding>(viewHolder.itemView)
        viewHolder.cityAdapter = CityHotAdapter()
        binding?.let {
            // Three columns with 10dp gaps both ways, converted to pixels for the screen density.
            // Nested scrolling is off so the grid moves with the outer list.
            it.cityList.layoutManager = GridLayoutManager(context, 3)
            it.cityList.isNestedScrollingEnabled = false
            it.cityList.addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DensityUtil.dp2px(context, 10F),
                    DensityUtil.dp2px(context, 10F)
                )
            )
        }
        // Turns a tap in the grid into the tapped TaxiCityResponse. It reads itemClickListener at
        // tap time, so a listener set later through setOnItemClick still gets the clicks.
        viewHolder.cityAdapter.setOnItemClickListener { adapter, view, position ->
            itemClickListener?.invoke(viewHolder.cityAdapter.data[position])
        }
        binding?.cityList?.adapter = viewHolder.cityAdapter
    }

    fun setOnItemClick(onItemClick: (TaxiCityResponse) -> Unit) {
        itemClickListener = onItemClick
    }
}
