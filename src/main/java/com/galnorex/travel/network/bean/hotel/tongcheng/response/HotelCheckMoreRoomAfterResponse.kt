/*
 * Response holding a nullable list of checkout view models plus result code and message; every
 * field defaults to null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelCheckMoreRoomAfterResponse(
    val hotelCheckOutAfterViewModelList: List<HotelCheckOutAfterViewModel>? = null,
    val resultCode: String? = null,
    val resultMessage: String? = null
)
