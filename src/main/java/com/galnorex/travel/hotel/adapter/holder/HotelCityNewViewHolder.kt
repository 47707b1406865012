/*
 * Keeps a reference to the nested city adapter for one row. The owning adapter must assign it
 * before the holder is bound.
 */
package com.galnorex.travel.hotel.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.adapter.city.CityHotAdapter

class HotelCityNewViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var cityAdapter: CityHotAdapter
}
