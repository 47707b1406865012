/*
 * Function object that builds a fresh HotelMultiRoomsOccupantsNameAdapter on each call and never
 * caches or reuses an instance.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelMultiRoomsOccupantsNameAdapter

internal object MultiRoomsOccupantsNameAdapterProvider : () -> HotelMultiRoomsOccupantsNameAdapter {
    override fun invoke(): HotelMultiRoomsOccupantsNameAdapter = HotelMultiRoomsOccupantsNameAdapter()
}
