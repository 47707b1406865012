/*
 * Groups city responses under one shared letter key, held in latter.
 */
package app.hotel

import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse

data class HotelCityGroup(
    val latter: String,
    val data: List<HotelTCCityResponse>,
)
