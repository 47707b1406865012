/*
 * Wraps one optional hotelId, null by default, with no other fields.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

data class HotelTCImgListRequest(
    val hotelId: String? = null
)
