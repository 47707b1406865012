/*
 * Groups cities under a header from each group's latter text, with each row holding its own nested
 * three-column grid of cities. The holder's grid is set up once when the holder is created, and
 * convert only refills the title and the list. Any city tap is passed to the callback given to
 * setOnItemClick.
 */
package com.galnorex.travel.hotel.adapter.city

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelCityNewViewHolder
import com.galnorex.travel.hotel.databinding.HotelItemNewCityBinding
import app.hotel.HotelCityGroup
import app.util.DensityUtils
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration

class HotelCityNewAdapter : BaseQuickAdapter<HotelCityGroup, HotelCityNewViewHolder>(R.layout.hotel_item_new_city) {

    /**
     * Stays null until setOnItemClick is called, so taps made before that are ignored.
     */
    private var onItemClick: ((HotelTCCityResponse) -> Unit)? = null


    override fun convert(holder: HotelCityNewViewHolder, item: HotelCityGroup) {
        val binding = DataBindingUtil.bind<HotelItemNewCityBinding>(holder.itemView)
        binding?.executePendingBindings()

        binding?.tvTitle?.text = item.latter
        // Relies on cityAdapter having been set in onItemViewHolderCreated, which runs before any
        // convert on the same holder.
        holder.cityAdapter.setList(item.data)
    }

    override fun onItemViewHolderCreated(viewHolder: HotelCityNewViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<HotelItemNewCityBinding>(viewHolder.itemView)

        viewHolder.cityAdapter = CityHotAdapter()
        binding?.rvNewCity?.layoutManager = GridLayoutManager(context, 3)
        binding?.rvNewCity?.isNestedScrollingEnabled = false
        // Added here once per holder; doing it in convert would add another decoration on each
        // rebind and widen the gaps.
        binding?.rvNewCity?.addItemDecoration(GridSpaceItemDecoration(3, DensityUtils.dpToPx(context, 10f), DensityUtils.dpToPx(context, 10f)))
        // Reads the clicked city from this holder's nested adapter, so a recycled row reports the
        // group it shows now.
        viewHolder.cityAdapter.setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(viewHolder.cityAdapter.data[position])
        }
        binding?.rvNewCity?.adapter = viewHolder.cityAdapter
    }

    fun setOnItemClick(onItemClick: (HotelTCCityResponse) -> Unit) {
        this.onItemClick = onItemClick
    }

}
