/*
 * View holder carrying a city adapter; it is lateinit, so it must be assigned before use.
 */
package com.galnorex.travel.taxi.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.adapter.CityHotAdapter

class TaxiCityViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var cityAdapter: CityHotAdapter

}
