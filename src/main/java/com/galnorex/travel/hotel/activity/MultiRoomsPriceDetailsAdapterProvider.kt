/*
 * Function object that builds a fresh HotelMultiRoomsPriceDetailsAdapter on each call and never
 * caches or reuses an instance.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelMultiRoomsPriceDetailsAdapter

internal object MultiRoomsPriceDetailsAdapterProvider :
    () -> HotelMultiRoomsPriceDetailsAdapter {
    override fun invoke(): HotelMultiRoomsPriceDetailsAdapter = HotelMultiRoomsPriceDetailsAdapter()
}
