/*
 * View holder for a city row that carries that row's nested grid adapter.
 */
package com.galnorex.travel.plane.ui.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.ui.adapter.FlightCityHotAdapter

class FlightCityViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Assigned in FlightCityAdapter.onItemViewHolderCreated, and reading it before that throws.
     */
    lateinit var cityAdapter: FlightCityHotAdapter
}
