/*
 * Function object that returns a new HotelMultiRoomsTypeAdapter on every call and keeps no
 * instance.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelMultiRoomsTypeAdapter

internal object MultiRoomsTypeAdapterProvider : () -> HotelMultiRoomsTypeAdapter {
    override fun invoke(): HotelMultiRoomsTypeAdapter = HotelMultiRoomsTypeAdapter()
}
