/*
 * Function object that returns a new HotelMultiRoomsCouponAdapter on every call and keeps no
 * instance.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelMultiRoomsCouponAdapter

internal object MultiRoomsCouponAdapterProvider : () -> HotelMultiRoomsCouponAdapter {
    override fun invoke(): HotelMultiRoomsCouponAdapter = HotelMultiRoomsCouponAdapter()
}
