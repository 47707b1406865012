/*
 * Declares two scenic-spot ticket cancellation calls: one fetches the cancel details and one
 * cancels the order. Both are posted under the ticket service prefix with bodies the caller
 * builds. The companion lazily builds one Retrofit proxy over an OkHttp client with 30-second
 * timeouts and the token interceptor, and instance() returns that proxy.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSpotTicketsCancelOrderDetailsResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

interface PandaTourService {

    /**
     * Fetching details and cancelling are separate calls, and the caller prepares each body. The
     * cancel reply's data is untyped.
     */
    @POST("tx-service-scenic-spot-tickets/scenicSpotTickets/cancelOrderDetails")
    suspend fun getScenicSpotTicketsCancelOrderDetails(@Body body: RequestBody):BaseResponse<ScenicSpotTicketsCancelOrderDetailsResponse>

    @POST("tx-service-scenic-spot-tickets/scenicSpotTickets/cancelOrder")
    suspend fun getScenicSpotTicketsCancelOrder(@Body body: RequestBody):BaseResponse<Any>

    companion object {

        // Created on the first instance() call together with okhttpClient; later calls reuse it.
        private val service: PandaTourService by lazy {
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://api.travel-app.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(PandaTourService::class.java)
        }

        fun instance(): PandaTourService {
            return service
        }

        private val okhttpClient: OkHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient.Builder().run {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                addInterceptor(TokenInterceptor.instance)
                build()
            }
        }
    }
}
