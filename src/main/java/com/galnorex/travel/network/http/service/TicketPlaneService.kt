/*
 * Declares the flight search, pricing, baggage, change, refund and booking-step endpoints as a
 * Retrofit interface, and builds its own shared implementation. instance() lazily creates the
 * implementation, which in turn lazily creates a private OkHttpClient. Callers then invoke the
 * suspend methods from a coroutine and receive Gson-parsed BaseResponse wrappers; a non-2xx reply
 * is thrown as an HttpException instead of being returned.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.FlightBaggageRuleRequest
import com.galnorex.travel.network.bean.plane.request.FlightBkRequest
import com.galnorex.travel.network.bean.plane.request.FlightChangeSearchRequest
import com.galnorex.travel.network.bean.plane.request.FlightDatePriceRequest
import com.galnorex.travel.network.bean.plane.request.FlightPriceRequest
import com.galnorex.travel.network.bean.plane.request.FlightRefundChangeRequest
import com.galnorex.travel.network.bean.plane.request.FlightRefundSearchRequest
import com.galnorex.travel.network.bean.plane.request.FlightSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightBaggageRuleResponse
import com.galnorex.travel.network.bean.plane.response.FlightBkResponse
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse
import com.galnorex.travel.network.bean.plane.response.FlightPriceResponse
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.network.bean.plane.response.FlightRefundSearchResponse
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/**
 * getCity and searchCity post to the same path but declare different data shapes: a map from
 * string keys to city lists, and a flat city list. The caller must choose the one that matches
 * what the server returns for its request body, because a mismatch makes Gson throw while parsing.
 */
interface TicketPlaneService {
    @POST("tx-service-qunar-air/dic/serchAirCityDic")
    suspend fun getCity(
        @Body searchAirCityDicRequest: RequestBody
    ): BaseResponse<Map<String, List<PlaneCityResponse>>>

    @POST("tx-service-qunar-air/dic/serchAirCityDic")
    suspend fun searchCity(
        @Body searchAirCityDicRequest: RequestBody
    ): BaseResponse<List<PlaneCityResponse>>

    @POST("tx-service-qunar-air/air/searchPrice")
    suspend fun getSearchPrice(
        @Body searchFlightPriceRequest: FlightPriceRequest
    ): BaseResponse<FlightPriceResponse>

    @POST("tx-service-qunar-air/air/searchBaggageruleBean")
    suspend fun getSearchBaggagerule(
        @Body flightBaggageRuleRequest: FlightBaggageRuleRequest
    ): BaseResponse<FlightBaggageRuleResponse>

    @POST("tx-service-qunar-air/air/searchFlight")
    suspend fun getSearchFlight(
        @Body flightSearchRequest: FlightSearchRequest
    ): BaseResponse<FlightSearchResponse>

    /**
     * The data arrives as a map of string keys to string values, and the values stay strings here,
     * so any numeric conversion is left to callers.
     */
    @POST("tx-service-qunar-air/air/searchDatePrice")
    suspend fun getFlightDatePrice(
        @Body flightDatePriceRequest: FlightDatePriceRequest
    ): BaseResponse<Map<String, String>>

    @POST("tx-service-qunar-air/air/searchChange")
    suspend fun getSearchChangeFlight(
        @Body flightChangeSearchRequest: FlightChangeSearchRequest
    ): BaseResponse<FlightChangeSearchResponse>

    @POST("tx-service-qunar-air/air/searchRetreatChanges")
    suspend fun getSearchRetreatChanges(
        @Body flightChangeSearchRequest: FlightRefundChangeRequest
    ): BaseResponse<FlightRefundChangeResponse>

    @POST("tx-service-qunar-air/air/refundSearch")
    suspend fun getSearchRefundFlight(
        @Body RefundSearchRequest: FlightRefundSearchRequest
    ): BaseResponse<FlightRefundSearchResponse>

    @POST("tx-service-qunar-air/air/bk")
    suspend fun getFlightBk(
        @Body flightBkRequest: FlightBkRequest
    ): BaseResponse<FlightBkResponse>

    /**
     * The construction matches TicketOrderService but uses a separate client instance, so the two
     * services keep separate connection pools and interceptor chains. Here too service reads
     * okhttpClient, which is declared after it; this works only because both are lazy, so the
     * client exists when the service is first built.
     */
    companion object {
        private val service: TicketPlaneService by lazy {
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://api.service.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(TicketPlaneService::class.java)
        }

        fun instance(): TicketPlaneService {
            return service
        }

        // The timeouts are 30 seconds each for connect, for each read and for each write.
        // TokenInterceptor.instance is applied to every request this service makes.
        private val okhttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(TokenInterceptor.instance)
                .build()
        }
    }
}
