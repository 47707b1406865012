/*
 * Declares the Retrofit API for the train-ticket backend. Each suspend method maps to one HTTP
 * call, and Gson decodes the JSON reply into a BaseResponse wrapped around the typed payload.
 * Callers get the implementation through instance(). On first use it lazily builds a shared
 * OkHttpClient (30-second timeouts, TokenInterceptor on every request) and then the Retrofit proxy
 * on top of it, and later calls reuse both. Typed request classes are serialized by the same Gson
 * converter. RequestBody arguments go out exactly as the caller built them, so their JSON and
 * content type are the caller's job.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.AppVersionLastRequest
import com.galnorex.travel.network.bean.pub.response.AppVersionLastResponse
import com.galnorex.travel.network.bean.train.request.TrainScheduleRequest
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.network.bean.train.response.HotCityResponse
import com.galnorex.travel.network.bean.train.response.OrderImmediatePaymentResponse
import com.galnorex.travel.network.bean.train.response.TicketGrabbingTimeResponse
import com.galnorex.travel.network.bean.train.response.TrainChangOrderResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderCreateResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response
import com.galnorex.travel.network.bean.train.response.TrainRefundOrderResponse
import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse
import com.galnorex.travel.network.bean.train.response.TrainTZCountryCodeResponse
import com.galnorex.travel.network.bean.train.response.TrainTZPassengerAddResponse
import com.galnorex.travel.network.bean.train.response.TrainTZPassengerDetailResponse
import com.galnorex.travel.network.bean.train.response.TrainTZPassengerEditResponse
import com.galnorex.travel.network.bean.train.response.TrainTZPassengerListResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderListResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.AccountAndMessageVerificationResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.LandingLoginResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.OfficialLoginQueryMobileStatusResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.OfficialLoginResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.OfficialLoginSmsAuthenticateResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.TrainVerificationCodeResponse
import com.galnorex.travel.network.bean.train.self_purchase.response.TrainVerificationUpdatePasswordResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

interface TicketTrainFutureService {

    //获取app最新版本
    @POST("service_ctip_tickets/appervsion/getLastAppVersion")
    suspend fun getAppVersionLast(@Body request: AppVersionLastRequest): BaseResponse<AppVersionLastResponse>

    //城市数据
    @POST("service_ctip_tickets/station/ptStationlist")
    suspend fun stationList(@Body body: RequestBody): BaseResponse<List<CityTrainResponse>>

    // 城市热门数据
    @POST("service_ctip_tickets/station/ptStationHotlist")
    suspend fun hotCityList(@Body body: RequestBody): BaseResponse<List<HotCityResponse>>

    // 车票列表接口
    @POST("service_ctip_tickets/trains/listSearchTrains")
    suspend fun getTrainTicket(@Body requests: TrainTicketRequest): BaseResponse<List<TrainTicketResponse>>

    //车次经停站 时刻表
    @POST("service_ctip_tickets/trains/getStopStations")
    suspend fun getTrainSchedule(@Body request: TrainScheduleRequest): BaseResponse<List<TrainScheduleResponse>>

    // 获取抢票时间
    @GET("service_ctip_tickets/preSaleTime/ticketGrabbingTime")
    suspend fun getTicketGrabbingTime(): BaseResponse<TicketGrabbingTimeResponse>

    //创建订单
    @POST("service_ctip_tickets/order/createOrder")
    suspend fun createOrder(@Body body: RequestBody): BaseResponse<TrainOrderCreateResponse>

    //创建抢票订单
    @POST("service_ctip_tickets/ticketGrabbing/createOrder")
    suspend fun createGrabOrder(@Body body: RequestBody): BaseResponse<TrainOrderCreateResponse>

    //app登录
    @POST("service_ctip_tickets/landing/login")
    suspend fun getLandingLogin(@Body body: RequestBody): BaseResponse<LandingLoginResponse>

    //app登录状态
    @GET("service_ctip_tickets/landing/isLogin")
    suspend fun getLandingIsLogin(): BaseResponse<String>


    //app退出登录
    @GET("service_ctip_tickets/landing/logout")
    suspend fun getLandingLogout(): BaseResponse<String>

    //短信解锁
    @POST("service_ctip_tickets/officialLogin12306/fkUnlockByMsg")
    suspend fun getOfficialLoginFKUnlockByMsg(@Body body: RequestBody): BaseResponse<Any>

    //获取验证码
    @POST("service_ctip_tickets/verification/getVerificationCode")
    suspend fun getVerificationCode(@Body body: RequestBody): BaseResponse<TrainVerificationCodeResponse>

    //修改密码
    @POST("service_ctip_tickets/verification/updatePassword")
    suspend fun getVerificationUpdatePassword(@Body body: RequestBody): BaseResponse<TrainVerificationUpdatePasswordResponse>

    //验证账号密码或手机号码+验证码
    @POST("service_ctip_tickets/verification/accountAndMessageVerification")
    suspend fun getAccountAndMessageVerification(@Body body: RequestBody): BaseResponse<AccountAndMessageVerificationResponse>

    //12306登录
    @POST("service_ctip_tickets/officialLogin12306/loginSession")
    suspend fun getOfficialLoginLoginSession(@Body body: RequestBody): BaseResponse<OfficialLoginResponse>

    //短信验证
    @POST("service_ctip_tickets/officialLogin12306/smsAuthenticate")
    suspend fun getOfficialLoginSmsAuthenticate(@Body body: RequestBody): BaseResponse<OfficialLoginSmsAuthenticateResponse>

    //查询手机号码状态
    @POST("service_ctip_tickets/highSpeedRailHousekeeperPassenger/queryMobileStatus")
    suspend fun getOfficialLoginQueryMobileStatus(@Body body: RequestBody): BaseResponse<OfficialLoginQueryMobileStatusResponse>

    //旅客查询
    @POST("service_ctip_tickets/passenger/selectPassengerByUserPhone")
    suspend fun get12306PassengerList(@Body body: RequestBody): BaseResponse<List<TrainPassenger12306Response>>


    //创建改签订单
    @POST("service_ctip_tickets/changOrder/createOrder")
    suspend fun getChangOrderCreateOrder(@Body body: RequestBody): BaseResponse<TrainChangOrderResponse>

    //退票
    @POST("service_ctip_tickets/order/refundOrder")
    suspend fun getOrderRefundOrder(@Body body: RequestBody): BaseResponse<TrainOrderRefundOrderResponse>

    //退票提示
    @POST("service_ctip_tickets/order/refundOrderTip")
    suspend fun getOrderRefundOrderTip(@Body body: RequestBody): BaseResponse<TrainOrderRefundOrderTipResponse>

    //取消订单
    @POST("service_ctip_tickets/order/cancelOrder")
    suspend fun cancelOrder(@Body body: RequestBody): BaseResponse<Any>

    //删除订单
    @DELETE("service_ctip_tickets/order/deleteOrder/{orderId}")
    suspend fun deleteOrder(@Path("orderId") orderId: String): BaseResponse<Any>

    //立即支付
    @GET("service_ctip_tickets/order/v1/immediatePayment/{orderId}/{isChang}/{payType}")
    suspend fun getOrderImmediatePayment(
        @Path("orderId") orderId: String, @Path("isChang") isChang: Boolean, @Path("payType") payType: Int
    ): BaseResponse<OrderImmediatePaymentResponse>

    // 广告
    @POST("service_ctip_tickets/advert/Advertlist")
    suspend fun getAdvertList(@Body body: RequestBody): BaseResponse<List<AdvertListResponse>>

    //订单列表
    @GET("service_ctip_tickets/order/listOrderInfo/{userPhone}/{orderStatus}/{size}/{current}")
    suspend fun getOrderList(
        @Path("userPhone") userPhone: String,
        @Path("orderStatus") orderStatus: Int,
        @Path("size") size: Int,
        @Path("current") current: Int
    ): BaseResponse<TrainTripOrderListResponse>

    //订单详情
    @GET("service_ctip_tickets/order/getOrderInfo/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String): BaseResponse<TrainTripOrderDetailResponse>

    //获取车票订单
    @GET("service_ctip_tickets/order/getTicketOrder/{orderId}")
    suspend fun getRefundOrder(@Path("orderId") orderId: String): BaseResponse<List<TrainRefundOrderResponse>>

    // 获取购票模式
    @POST("service_ctip_tickets/labelcabel/getTicketPurchaseMode")
    suspend fun getTicketPurchaseMode(): BaseResponse<TrainTicketModeResponse>

    //获取国际区号
    @POST("service_ctip_tickets/highSpeedRailHousekeeperPassenger/countryQuery")
    suspend fun getCountryQuery(): BaseResponse<List<TrainTZCountryCodeResponse>>

    //获取乘车人
    @POST("service_ctip_tickets/highSpeedRailHousekeeperPassenger/queryContactsInfo")
    suspend fun getTrainPassengerList(@Body body: RequestBody): BaseResponse<List<TrainTZPassengerListResponse>>

    //乘车人详情
    @POST("service_ctip_tickets/highSpeedRailHousekeeperPassenger/queryPassengerDetail")
    suspend fun getTrainPassengerDetail(@Body body: RequestBody): BaseResponse<TrainTZPassengerDetailResponse>

    //乘车人添加
    @POST("service_ctip_tickets/passenger/insertPassenger")
    suspend fun getTrainPassengerAdd(@Body body: RequestBody): BaseResponse<TrainTZPassengerAddResponse>

    //乘车人删除
    @POST("service_ctip_tickets/highSpeedRailHousekeeperPassenger/deletePassenger12306")
    suspend fun getTrainPassengerDelete(@Body body: RequestBody): BaseResponse<Any>

    //乘车人编辑
    @POST("service_ctip_tickets/passenger/updatePassengerById")
    suspend fun getTrainPassengerEdit(@Body body: RequestBody): BaseResponse<TrainTZPassengerEditResponse>

    /**
     * Holds one process-wide client and proxy for this interface; nothing here is created until
     * instance() or okhttpClient is first read.
     */
    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first calls to instance() still
        // build a single proxy. Reading okhttpClient inside the initializer forces the client to
        // be built first. If that or the Retrofit build throws, the lazy stays uninitialized and
        // the next access tries again.
        private val service: TicketTrainFutureService by lazy {
            // The base URL must end with "/", or Retrofit's baseUrl throws
            // IllegalArgumentException. GsonHolder.gson decides how BaseResponse envelopes and
            // typed request objects map to JSON. Changing it affects every endpoint at once.
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://appapi.company.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(TicketTrainFutureService::class.java)
        }

        // Being internal lets other code in the module reuse this configured client, with its
        // connection pool and interceptor, instead of building another. Synchronized lazy yields
        // one instance even when first touched from several threads at once.
        internal val okhttpClient: OkHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // Connect, read and write are each limited to 30 seconds separately, and no overall
            // call timeout is set, so one slow call can run well past 30 seconds in total.
            // TokenInterceptor.instance is added as an application interceptor, so it sees each
            // request once, before redirects and retries.
            OkHttpClient.Builder()
                .connectTimeout(timeout = 30, unit = TimeUnit.SECONDS)
                .readTimeout(timeout = 30, unit = TimeUnit.SECONDS)
                .writeTimeout(timeout = 30, unit = TimeUnit.SECONDS)
                .addInterceptor(TokenInterceptor.instance)
                .build()
        }

        // Returns the same proxy on every call. The first call builds OkHttpClient and Retrofit
        // synchronously on the calling thread.
        fun instance(): TicketTrainFutureService {
            return service
        }
    }
}
