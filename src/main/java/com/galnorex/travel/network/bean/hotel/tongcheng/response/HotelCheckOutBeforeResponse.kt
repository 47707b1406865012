/*
 * Holds three optional nested values, each defaulting to null, so any subset may be given.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelCheckOutBeforeResponse(
    val hotelCheckOutAgainDto: HotelCheckOutAgainDto? = null,
    val hotelSupperTotalPriceView: HotelSupperTotalPriceView? = null,
    val linkedList: List<Linked>? = null
)
