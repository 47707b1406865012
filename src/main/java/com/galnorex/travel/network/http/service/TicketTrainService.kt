/*
 * Declares a second Retrofit client for sale-time and ticket-config queries whose replies are
 * wrapped in BaseTrainResponse instead of BaseResponse. It builds its own OkHttpClient with the
 * same 30-second timeouts and TokenInterceptor, so its connection pool is separate from
 * TicketTrainFutureService's.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.train.response.BaseTrainResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/**
 * Both endpoints take a caller-built RequestBody, which is sent unchanged, and return lists
 * decoded by Gson.
 */
interface TicketTrainService {

    @POST("company/ticket/system/app/train/sale/time")
    suspend fun getTrainSaleTime(@Body requests: RequestBody): BaseTrainResponse<List<TrainTimeToStartSellingOutcomeResponse>>

    @POST("company/ticket/system/app/ticketConfig/queryList")
    suspend fun getGrabTicketTime(@Body requests: RequestBody): BaseTrainResponse<List<TrainTicketConfigQueryListResponse>>

    companion object {
        // Built on the first instance() call, after okhttpClient, with the same base-URL helper
        // and Gson instance as TicketTrainFutureService.
        private val service: TicketTrainService by lazy {
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://appapi.company.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(TicketTrainService::class.java)
        }

        internal val okhttpClient: OkHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient.Builder()
                .connectTimeout(timeout = 30, unit = TimeUnit.SECONDS)
                .readTimeout(timeout = 30, unit = TimeUnit.SECONDS)
                .writeTimeout(timeout = 30, unit = TimeUnit.SECONDS)
                .addInterceptor(TokenInterceptor.instance)
                .build()
        }

        // Returns the same lazily built proxy every time.
        fun instance(): TicketTrainService {
            return service
        }
    }
}
