/*
 * Holds the nested room detail adapter for one row. The field is lateinit, so it must be assigned
 * before it is first read.
 */
package com.galnorex.travel.hotel.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.adapter.HotelTCRoomDetailAdapter

class HotelTCRoomDetailViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: HotelTCRoomDetailAdapter
}
