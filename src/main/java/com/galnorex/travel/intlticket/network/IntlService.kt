/*
 * Declares the international flight HTTP API as Retrofit suspend functions, each answering a
 * BaseResponse wrapper, and provides one shared client for it. GET calls carry query parameters,
 * POST calls carry a JSON body, and upload sends a multipart file part. Every request passes
 * through OkHttp with TokenInterceptor, and every answer is decoded with Moshi. Callers reach the
 * service only through instance(), which returns a lazily built single object.
 */
package com.galnorex.travel.intlticket.network

import app.network.interceptor.TokenInterceptor
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.intlticket.network.data.request.IntlBkRequest
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlCreateOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPayRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPayResponse
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchResponse
import com.galnorex.travel.intlticket.network.data.request.IntlRebookOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRebookRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRefundOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRefundRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchResponse
import com.galnorex.travel.intlticket.network.data.request.IntlUnionPayRequest
import com.galnorex.travel.intlticket.network.data.response.IntlByCodeResponse
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentRequest
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentResponse
import com.galnorex.travel.intlticket.network.data.response.IntlOrderDetailResponse
import com.galnorex.travel.intlticket.network.data.response.IntlOrderOrVoyageResponse
import com.galnorex.travel.intlticket.network.data.response.IntlPhoneAreaCodeResponse
import com.galnorex.travel.intlticket.network.data.response.IntlRebookDetailResponse
import com.galnorex.travel.intlticket.network.data.response.IntlRefundDetailsResponse
import com.galnorex.travel.network.bean.intl.IntlCityByCnNameResponse
import com.galnorex.travel.network.bean.intl.IntlCountryAllData
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/** The international flight service: cities, search, prices, orders, payment, rebooking and refunds. */
interface IntlService {
    /**
     * Retrofit percent-encodes the cityName query value, so names with non-ASCII characters arrive
     * encoded.
     */
    @GET("intl-air/city/byCnName")
    suspend fun getCityByCnName(@Query("cityName") cityName: String): BaseResponse<IntlCityByCnNameResponse>

    /**
     * The whole country list comes back in one call; no paging parameter is sent.
     */
    @GET("intl-air/city/countries")
    suspend fun getAllCountries(): BaseResponse<List<IntlCountryAllData>>

    @GET("intl-air/city/byCode")
    suspend fun byCode(@Query("code") code: String): BaseResponse<IntlByCodeResponse>

    @GET("intl-air/dic/areaCodes")
    suspend fun areaCodes(): BaseResponse<List<IntlPhoneAreaCodeResponse>>

    /**
     * Each POST body is written to JSON by the Moshi converter; as suspend functions these throw
     * on network failure and throw HttpException on a non-2xx status, so callers need to catch
     * both.
     */
    @POST("intl-air/search/remind")
    suspend fun remindSearch(@Body request: IntlRemindSearchRequest): BaseResponse<IntlRemindSearchResponse>

    @POST("intl-air/search/flights")
    suspend fun homeContent(@Body request: IntlHomeContentRequest): BaseResponse<IntlHomeContentResponse>

    @POST("intl-air/search/prices")
    suspend fun searchPrices(@Body request: IntlPriceSearchRequest): BaseResponse<IntlPriceSearchResponse>

    @POST("intl-air/book/verify")
    suspend fun bookPrice(@Body request: IntlBkRequest): BaseResponse<IntlBkResponse>

    /** Answers the new order's number. */
    @POST("intl-air/order/create")
    suspend fun createOrder(@Body request: IntlCreateOrderRequest): BaseResponse<String>

    /**
     * orderDetail, cancelOrder, orderVoyage, pay and orderPay all take IntlPayRequest, so the same
     * request type serves each of these calls.
     */
    @POST("intl-air/order/detail")
    suspend fun orderDetail(@Body request: IntlPayRequest): BaseResponse<IntlOrderDetailResponse>

    /** Cancels an unpaid order. */
    @POST("intl-air/order/cancel")
    suspend fun cancelOrder(@Body request: IntlPayRequest): BaseResponse<Any>

    /** The order with its voyages, as the rebook and refund forms show it. */
    @POST("intl-air/order/voyage")
    suspend fun orderVoyage(@Body request: IntlPayRequest): BaseResponse<IntlOrderOrVoyageResponse>

    @POST("intl-air/order/pay")
    suspend fun pay(@Body request: IntlPayRequest): BaseResponse<IntlPayResponse>

    /**
     * Same request and response types as pay, but sent to a different path.
     */
    @POST("intl-air/order/payInfo")
    suspend fun orderPay(@Body request: IntlPayRequest): BaseResponse<IntlPayResponse>

    /**
     * securityOrderPay and securityBambooPay share IntlUnionPayRequest but read their answers into
     * different response types.
     */
    @POST("intl-air/pay/securityOrder")
    suspend fun securityOrderPay(@Body request: IntlUnionPayRequest): BaseResponse<SecurityOrderPayResponse>

    @POST("intl-air/pay/securityBamboo")
    suspend fun securityBambooPay(@Body request: IntlUnionPayRequest): BaseResponse<SecurityBambooPayResponse>

    /**
     * Two functions are named rebook; Kotlin picks between them by argument type,
     * IntlRebookRequest here and IntlRebookOrderRequest for the submit below.
     */
    @POST("intl-air/rebook/detail")
    suspend fun rebook(@Body request: IntlRebookRequest): BaseResponse<IntlRebookDetailResponse>

    /** Submits a rebooking; answers its number. */
    @POST("intl-air/rebook/submit")
    suspend fun rebook(@Body request: IntlRebookOrderRequest): BaseResponse<String>

    @POST("intl-air/refund/detail")
    suspend fun refundDetail(@Body request: IntlRefundRequest): BaseResponse<IntlRefundDetailsResponse>

    /** Submits a refund; answers its number. */
    @POST("intl-air/refund/submit")
    suspend fun refundVerify(@Body request: IntlRefundOrderRequest): BaseResponse<String>

    /** Uploads a picture; answers its address. */
    @Multipart
    @POST("intl-air/file/upload")
    suspend fun upload(@Part file: MultipartBody.Part): BaseResponse<String>

    companion object {
        // Passed through ServiceURL.baseUrl before use, so the host in effect is whatever that
        // returns; Retrofit rejects a base address that does not end in a slash, and the relative
        // paths above resolve under it.
        const val BASE_URL = "https://appapi.travelapp.example/"

        // Built on the first instance() call; SYNCHRONIZED makes concurrent first callers wait for
        // one Retrofit proxy, and that proxy and its OkHttpClient serve every later call.
        private val service: IntlService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The 30 second limits apply per phase, to connecting and to each read or write, so
            // one slow call can take longer than 30 seconds in total.
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl(BASE_URL))
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(TokenInterceptor.instance)
                        .build()
                )
                // Beans with a generated adapter use it; the others are read by reflection.
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .build()
                .create(IntlService::class.java)
        }

        // The first call pays the cost of building Retrofit and OkHttp; later calls return the
        // same object.
        fun instance(): IntlService = service
    }
}
