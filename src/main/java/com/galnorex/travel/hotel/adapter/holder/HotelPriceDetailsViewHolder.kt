/*
 * A holder carrying the nested daily price adapter for one row. The field must be set before the
 * holder is bound or read.
 */
package com.galnorex.travel.hotel.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.adapter.HotelMultiRoomsDailyPriceDetailsAdapter

class HotelPriceDetailsViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: HotelMultiRoomsDailyPriceDetailsAdapter
}
