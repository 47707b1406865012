/*
 * Holds the nested information adapter for one row. The field must be assigned before first
 * access, or Kotlin throws.
 */
package com.galnorex.travel.hotel.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.adapter.HotelWriteInformationAdapter

class HotelWriteInformationViewHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: HotelWriteInformationAdapter
}
