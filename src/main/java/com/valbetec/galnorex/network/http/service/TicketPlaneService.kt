/*
 * A Retrofit interface that adds a plane city-map call on top of the shared PublicService
 * endpoints.
 */
package com.valbetec.galnorex.network.http.service

import com.valbetec.galnorex.network.bean.plane.response.BasePlaneResponse
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import retrofit2.http.Headers
import retrofit2.http.POST

interface TicketPlaneService : PublicService {
    /**
     * These JSON headers apply only to cityMap, which posts no body.
     */
    @Headers(
        "Content-Type:application/json",
        "Accept:application/json",
    )
    /**
     *机票城市列表
     */
    @POST("dict/cityMap")
    suspend fun cityMap(): BasePlaneResponse<Map<String, List<PlaneCityResponse>>>
}
