/*
 * Declares the shared public endpoints as suspend Retrofit calls under one path prefix, each reply
 * wrapped in BaseResponse: login by code or one-click, logout, invoices, passengers, country
 * codes, push messages and user profile. instance() hands out one implementation that the
 * companion builds lazily on first use. It is built from an OkHttp client with 30-second timeouts
 * and the token interceptor, plus the shared Gson converter. Methods taking RequestBody send
 * whatever bytes and media type the caller built, while typed request objects are serialised to
 * JSON by Gson. Because these are suspend functions, a non-2xx HTTP status is thrown as an
 * HttpException rather than returned.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import com.galnorex.travel.network.bean.message.response.MessageResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.bean.mine.request.InvoiceOrderListRequest
import com.galnorex.travel.network.bean.mine.response.InvoiceElectronicResponse
import com.galnorex.travel.network.bean.mine.response.InvoiceOrderListResponse
import com.galnorex.travel.network.bean.order.request.OrderInvoiceStateRequest
import com.galnorex.travel.network.bean.order.request.OrderRemainingTimeRequest
import com.galnorex.travel.network.bean.order.response.OrderRemainingTimeResponse
import com.galnorex.travel.network.bean.order.response.OrderInvoiceStateResponse
import com.galnorex.travel.network.bean.pub.request.MessagePushQueryRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.TrainTripPassengerListRequest
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.OneKeyLoginRequest
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.galnorex.travel.network.bean.train.response.TrainTZCountryCodeResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

/**
 * The passenger delete and detail calls are GETs that put the id into the URL path, which Retrofit
 * percent-encodes. getCountryQuery posts with no parameter, so Retrofit sends an empty body.
 */
interface PandaPublicService {

    /**
     * 发送登录验证码
     */
    @POST("tx-service-public-use/user/getlogincode")
    suspend fun sendLoginCode(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 校验验证码
     */
    @POST("tx-service-public-use/user/checkLoginCode")
    suspend fun checkLoginCode(@Body body: RequestBody): BaseResponse<CheckLoginCodeResponse>

    /**
     * 一键登录
     */
    @POST("tx-service-public-use/user/oneclicklogin")
    suspend fun getOneKeyLogin(@Body request: OneKeyLoginRequest): BaseResponse<CheckLoginCodeResponse>

    /**
     * Logout reuses BaseTrainRequest as its body and expects the data field to be a string. A JSON
     * object in that field would make Gson fail the parse, and the call would throw.
     */
    @POST("tx-service-public-use/user/logout")
    suspend fun logout(@Body request: BaseTrainRequest): BaseResponse<String>

    /**
     * Unlike most invoice calls here, this one and getOrderInvoiceList take typed requests, so the
     * JSON field names come from those request classes as Gson serialises them.
     */
    @POST("tx-service-public-use/invoice/isOpenInvoice")
    suspend fun getInvoiceOpenState(@Body request: OrderInvoiceStateRequest): BaseResponse<OrderInvoiceStateResponse>

    /**
     * 可开发票的订单列表
     */
    @POST("tx-service-public-use/invoice/orderList")
    suspend fun getOrderInvoiceList(@Body request: InvoiceOrderListRequest): BaseResponse<List<InvoiceOrderListResponse>>

    /**
     * 电子发票列表
     */
    @POST("tx-service-public-use/invoice/electronicList")
    suspend fun getElectronicInvoice(@Body body: RequestBody): BaseResponse<InvoiceElectronicResponse>

    /**
     * 发送发票到邮箱
     */
    @POST("tx-service-public-use/invoice/sendEmail")
    suspend fun getInvoiceSendEmail(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 发票订单剩余支付时间
     */
    @POST("tx-service-public-use/invoice/orderTime")
    suspend fun getInvoiceOrderTime(@Body request: OrderRemainingTimeRequest): BaseResponse<OrderRemainingTimeResponse>

    /**
     * 添加乘机人
     */
    @POST("tx-service-public-use/passenger/insertPassenger")
    suspend fun addPassenger(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 删除乘机人
     */
    @GET("tx-service-public-use/passenger/deletePassenger/{id}")
    suspend fun deletePassenger(@Path("id") id: String): BaseResponse<Any>

    /**
     * 根据id获取乘机人详情
     */
    @GET("tx-service-public-use/passenger/editById/{id}")
    suspend fun getPassengerDetail(@Path("id") id: String): BaseResponse<PassengerPandaResponse>

    /**
     * 查询乘机人
     */
    @POST("tx-service-public-use/passenger/selectPassengerByUserPhone")
    suspend fun getPassengerList(@Body request: TrainTripPassengerListRequest): BaseResponse<List<PassengerPandaResponse>>

    /**
     * 根据id修改乘机人
     */
    @POST("tx-service-public-use/passenger/updatePassengerById")
    suspend fun updatePassenger(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 获取国家码
     */
    @POST("tx-service-public-use/passenger/countryQuery")
    suspend fun getCountryQuery(): BaseResponse<List<TrainTZCountryCodeResponse>>

    /**
     * 获取消息数量
     */
    @POST("tx-service-public-use/push/countPush")
    suspend fun getMessageCount(@Body body: RequestBody): BaseResponse<MessageCountResponse>

    /**
     * 获取旅游消息列表
     */
    @POST("tx-service-public-use/business/searchPush")
    suspend fun getTravelMessageList(@Body body: RequestBody): BaseResponse<MessageResponse>

    /**
     * 获取系统消息列表
     */
    @POST("tx-service-public-use/system/searchPush")
    suspend fun getSystemMessageList(@Body body: RequestBody): BaseResponse<MessageSystemResponse>

    /**
     * 删除消息
     */
    @POST("tx-service-public-use/push/delBus")
    suspend fun delBus(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 一键已读
     */
    @POST("tx-service-public-use/system/allRead")
    suspend fun allRead(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 修改旅游消息
     */
    @POST("tx-service-public-use/business/editPush")
    suspend fun editTravelPush(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 修改系统消息
     */
    @POST("tx-service-public-use/system/editPush")
    suspend fun editSystemPush(@Body body: RequestBody): BaseResponse<Any>

    /**
     * Posted under the user path rather than the push paths above. The reply data is untyped, so
     * Gson gives back maps, lists, strings or doubles.
     */
    @POST("tx-service-public-use/user/messagePush")
    suspend fun messagePush(@Body request: MessagePushQueryRequest): BaseResponse<Any>

    /** Changes the signed-in user's name or avatar (the fields set in the request). */
    @POST("tx-service-public-use/user/editUserInfo")
    suspend fun editUserInfo(@Body request: com.galnorex.travel.network.bean.pub.request.EditUserInfoRequest): BaseResponse<Any>

    /**
     * Holds the single proxy and its client. Nothing is built until instance() is first called.
     */
    companion object {

        // Reads okhttpClient, which is declared lower down. Since both are lazy, the declaration
        // order does not matter: the first access builds the client and then this proxy.
        private val service: PandaPublicService by lazy {
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://api.travel-app.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(PandaPublicService::class.java)
        }

        // Returns the same proxy on every call, so all callers share one OkHttp connection pool
        // and interceptor chain.
        fun instance(): PandaPublicService {
            return service
        }

        // SYNCHRONIZED, which is also the lazy default, lets only one thread build the client when
        // several threads first call instance() at the same time.
        private val okhttpClient: OkHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient.Builder().run {
                // All three timeouts are 30 seconds. A connect, read or write that stalls longer
                // fails the call with a SocketTimeoutException.
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                // Every request made through this interface passes through the token interceptor
                // before it is sent.
                addInterceptor(TokenInterceptor.instance)
                build()
            }
        }
    }
}
