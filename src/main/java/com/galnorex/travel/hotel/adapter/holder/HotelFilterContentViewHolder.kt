/*
 * A row holder that carries its own nested content adapter. The adapter must be assigned before
 * first use, or Kotlin throws.
 */
package com.galnorex.travel.hotel.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.adapter.HotelAdapterFilterFilterContentItemAdapter

class HotelFilterContentViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: HotelAdapterFilterFilterContentItemAdapter
}
