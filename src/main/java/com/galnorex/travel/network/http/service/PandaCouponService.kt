/*
 * Declares a Retrofit API for user coupons: listing, an availability check and claiming, each a
 * suspend POST that sends a CouponListRequest serialized by Gson and returns a BaseResponse. The
 * companion lazily builds its own client and proxy, with the same timeouts and token interceptor
 * as the hotel service but a different base URL.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.bean.pub.response.CouponListResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

interface PandaCouponService {

    companion object {
        private val okhttpClient by lazy {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            builder.addInterceptor(TokenInterceptor.instance)
            builder.build()
        }

        /**
         * Built on the first instance() call and reused afterwards; this client is separate from
         * the hotel service's, so the two keep separate connection pools.
         */
        private val service by lazy {
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://activity.tripservice.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(PandaCouponService::class.java)
        }
        fun instance() = service
    }

    /**
     * 优惠券列表
     */
    @POST("tx-admin/usrCouponInfo/getUserCouponList")
    suspend fun getCouponList(@Body request: CouponListRequest): BaseResponse<CouponListResponse>

    /**
     * 是否可用优惠券
     */
    @POST("tx-admin/usrCouponInfo/isAvailableCoupon")
    suspend fun isAvailableCoupon(@Body request: CouponListRequest): BaseResponse<Any>

    /**
     * 领取：优惠券
     */
    @POST("tx-admin/usrCouponInfo/getCoupon")
    suspend fun getCoupon(@Body request: CouponListRequest): BaseResponse<Any>

}
