package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.plane.network.bean.FlightCityAirportRequest
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsRequest
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsResponse
import com.galnorex.travel.plane.network.bean.FlightPayRequest
import com.galnorex.travel.plane.network.bean.FlightStatusRequest
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The flight order service's calls made with the plane module's own beans: paying an order. */
interface PlaneApiService {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun get(): PlaneApiService = create(PlaneApiService::class.java)
    }

    /** The order to pay (or its change order) with the pay channels offered, and the seconds left to pay. */
    @POST("service_ois/air/searchPayOrderDetails")
    suspend fun flightPayOrderDetails(@Body request: FlightPayOrderDetailsRequest): BaseResponse<FlightPayOrderDetailsResponse>

    /** The channel's payment data for a flight order (or a change order). */
    @POST("service_ois/order/flightPay")
    suspend fun flightPay(@Body request: FlightPayRequest): BaseResponse<OrderPayResponse>

    /** The legs of a flight number on a day, with their scheduled, estimated and actual times. */
    @POST("tx-service-qunar-air/air/searchFlightStatus")
    suspend fun fetchFlightStatus(@Body request: FlightStatusRequest): BaseResponse<List<FlightStatusResponse>>

    /** The city dictionary (requestType "2"): hot cities and cities by initial, each with its airports. */
    @POST("tx-service-qunar-air/dic/serchAirCityDic")
    suspend fun getCityAirport(@Body request: FlightCityAirportRequest): BaseResponse<Map<String, List<FlightCityAirportResponse>>>

    /** Cities and airports matching a keyword (requestType "1"). */
    @POST("tx-service-qunar-air/dic/serchAirCityDic")
    suspend fun searchCityAirport(@Body request: FlightCityAirportRequest): BaseResponse<List<FlightCityAirportResponse>>
}
