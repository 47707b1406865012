/*
 * Bundles per-room dynamic details, image strings and one hotel detail record; only imageSize is
 * optional, and the rest must be supplied.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelTCDetailResponse(
    val hotelRoomDynamiclDetails: List<HotelRoomDynamiclDetail>,
    val imageSize: Int? = null,
    val imagesList: List<String>,
    val lookOneHotelDetail: LookOneHotelDetail
)
