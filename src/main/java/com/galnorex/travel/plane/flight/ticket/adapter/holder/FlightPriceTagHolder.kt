/*
 * Keeps a FlightPriceTagAdapter alongside its item view for the binding code to use.
 */
package com.galnorex.travel.plane.flight.ticket.adapter.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPriceTagAdapter

class FlightPriceTagHolder(view: View) : BaseViewHolder(view) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var  adapterPriceTag: FlightPriceTagAdapter
}
