/*
 * Keeps the nested tag adapter for one list row. It has to be assigned before the holder is first
 * used.
 */
package com.galnorex.travel.hotel.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.adapter.HotelTCListTagAdapter

class HotelTCListTagViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: HotelTCListTagAdapter
}
