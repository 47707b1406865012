/*
 * View holder for a bed type row that carries its own nested breakfast adapter.
 */
package com.valbetec.galnorex.hotel.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.adapter.HotelBreakfastAdapter

class HotelRvBedTypeViewHolder (view: View): BaseViewHolder(view) {
    /**
     * Reading this before it is assigned throws.
     */
    lateinit var hotelBreakfastAdapter: HotelBreakfastAdapter
}
