/*
 * Carries a hotel city search name and request type; fields inherited from BasePlaneTxRequest come
 * with it.
 */
package com.valbetec.galnorex.network.bean.hotel.request

import com.valbetec.galnorex.network.bean.plane.request.BasePlaneTxRequest

data class HotelCitySearchRequest(
    val requestType: Int,
    val searchName: String
) : BasePlaneTxRequest()
