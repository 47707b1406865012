/*
 * Function object that returns a new HotelExpectedToArriveAdapter on every call and keeps no
 * instance.
 */
package com.galnorex.travel.hotel.activity

import com.galnorex.travel.hotel.adapter.HotelExpectedToArriveAdapter

internal object ExpectedToArriveAdapterProvider :
    () -> HotelExpectedToArriveAdapter {
    override fun invoke(): HotelExpectedToArriveAdapter = HotelExpectedToArriveAdapter()
}
