/*
 * A list row holder carrying a CityHotAdapter that must be assigned before its first read.
 */
package com.galnorex.travel.plane.ui.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.ui.adapter.CityHotAdapter

class FlightCityNewViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var cityAdapter: CityHotAdapter
}
