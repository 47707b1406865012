/*
 * Holds a hotel popup's HotelPopupInfoView list plus price and arrival-time strings; every field
 * is nullable and defaults to null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelPopupInfoResponse(
    val hotelPopupInfoViewList: List<HotelPopupInfoView>? = null,

    val shopPrice: String? = null,

    val guaranteePrice: String? = null,

    val totalPrice: String? = null,
    val estimatedArrivalTime: String? = null
)
