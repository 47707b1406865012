/*
 * Bundles one hotel's detail record with its result list and image strings.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class HotelFindHotelDetailResponse(
    val hotelsDetailVo: HotelsDetailVo,
    val finalResultList: List<FinalResultList>,
    val hotelImageResultList : List<String>
)
