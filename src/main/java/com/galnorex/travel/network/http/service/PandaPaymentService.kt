/*
 * Declares the payment endpoints as a Retrofit interface and exposes one shared implementation
 * through instance(). The companion lazily builds an OkHttp client with 30-second connect, read
 * and write timeouts and the token interceptor, then a Retrofit proxy over it that parses JSON
 * with the shared Gson. Both are created on the first instance() call and reused afterwards.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.galnorex.travel.network.bean.hotel.response.UnionPayAliResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayQuickResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayWxResponse
import com.galnorex.travel.network.bean.pay.request.NativePaySignRequest
import com.galnorex.travel.network.bean.pay.request.PaymentStatusRequest
import com.galnorex.travel.network.bean.pay.response.NativePaySignResponse
import app.network.interceptor.TokenInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

interface PandaPaymentService {

    /**
     * Five methods post to this same path and differ only in the body they send and the type Gson
     * fills from the reply, so the caller must pick the method whose response type matches the
     * payment channel named in its request.
     */
    @POST("cloud_pay/pay/unionPay")
    suspend fun getUnionPayAliMiniPaySign(
        @Body request: UnionPayRequest
    ): BaseResponse<UnionPayAliResponse>

    @POST("cloud_pay/pay/unionPay")
    suspend fun getUnionPayWxMiniPaySign(
        @Body request: UnionPayRequest
    ): BaseResponse<UnionPayWxResponse>

    /**
     * The caller builds this RequestBody, so it sets both the JSON and the media type; nothing
     * here converts it.
     */
    @POST("cloud_pay/pay/unionPay")
    suspend fun unionPayQuick(@Body body: RequestBody): BaseResponse<UnionPayQuickResponse>

    @POST("cloud_pay/pay/payAliAndWx")
    suspend fun getNativeAliOrWxPaySign(@Body request: NativePaySignRequest): BaseResponse<NativePaySignResponse>

    @POST("cloud_pay/pay/unionPay")
    suspend fun unionPayAli(@Body body: RequestBody): BaseResponse<UnionPayAliResponse>

    @POST("cloud_pay/pay/unionPay")
    suspend fun unionPayWx(@Body body: RequestBody): BaseResponse<UnionPayWxResponse>

    /**
     * With BaseResponse<Any>, Gson fills the data field with plain maps, lists, strings or
     * doubles, so callers read the status untyped.
     */
    @POST("cloud_pay/pay/getPaymentStatus")
    suspend fun getPaymentStatus(@Body request: PaymentStatusRequest): BaseResponse<Any>

    companion object {

        // Uses okhttpClient, which is also lazy, so declaring it lower down does no harm; the
        // client is built the moment this block first runs.
        private val service: PandaPaymentService by lazy {
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://api.travel-app.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(PandaPaymentService::class.java)
        }

        fun instance(): PandaPaymentService {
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
