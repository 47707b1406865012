/*
 * Declares the order endpoints for flights, scenic-spot tickets and car orders as a Retrofit
 * interface, and builds one shared implementation of it. Callers get the implementation from
 * instance() and call its suspend methods from a coroutine. Retrofit turns each call into an HTTP
 * request against the base address, and Gson parses the reply into a BaseResponse wrapper. The
 * client and the implementation are both created lazily on the first instance() call and reused
 * after that.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightChangeOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyChangeRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyRefundRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderListRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.request.FlightRefundOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.OrderRemainingTimeRequest
import com.galnorex.travel.network.bean.order.request.RefundOrderRequest
import com.galnorex.travel.network.bean.order.response.CarDetailsOrderResponse
import com.galnorex.travel.network.bean.order.response.CarListCarOrderResponse
import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightCreateOrderResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyChangeResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyRefundResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderListResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderStatusResponse
import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.OrderRemainingTimeResponse
import com.galnorex.travel.network.bean.order.response.RefundOrderResponse
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderDetailsResponse
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderListResponse
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudioCreateOrderResponse
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudiosCalendarResponse
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

/**
 * Every path is relative (no leading slash), so Retrofit resolves it under the base address's own
 * path instead of replacing that path. The methods return the parsed type directly, so a non-2xx
 * reply is thrown as an HttpException and a network failure as an IOException; neither comes back
 * as a BaseResponse.
 */
interface TicketOrderService {
    @POST("service_ois/order/createOrder")
    suspend fun getFlightCreateOrder(
        @Body request: FlightCreateOrderRequest
    ): BaseResponse<FlightCreateOrderResponse>

    @POST("service_ois/order/applyChangeOrder")
    suspend fun getFlightApplyChange(
        @Body request: FlightOrderApplyChangeRequest
    ): BaseResponse<FlightOrderApplyChangeResponse>

    /**
     * This targets a different endpoint from getFlightApplyRefund and takes a different request
     * type, so the two cannot stand in for each other.
     */
    @POST("service_ois/order/applyRefundOrderTemporary")
    suspend fun applyRefundOrder(
        @Body request: RefundOrderRequest
    ): BaseResponse<RefundOrderResponse>

    @POST("service_ois/order/applyRefundOrder")
    suspend fun getFlightApplyRefund(
        @Body request: FlightOrderApplyRefundRequest
    ): BaseResponse<FlightOrderApplyRefundResponse>

    @POST("service_ois/order/searchOrderTime")
    suspend fun getOrderTime(
        @Body request: OrderRemainingTimeRequest
    ): BaseResponse<OrderRemainingTimeResponse>

    @POST("service_ois/air/searchOrderList")
    suspend fun getFlightOrderList(
        @Body request: FlightOrderListRequest
    ): BaseResponse<List<FlightOrderListResponse>>

    @POST("service_ois/air/searchOrderChangeDetails")
    suspend fun getFlightChangeOrderDetails(
        @Body request: FlightChangeOrderDetailsRequest
    ): BaseResponse<FlightChangeOrderDetailsResponse>

    @POST("service_ois/air/searchOrderDetails")
    suspend fun getFlightOrderDetails(
        @Body request: FlightOrderDetailsRequest
    ): BaseResponse<FlightOrderDetailsResponse>

    @POST("service_ois/air/searchOrderRefundDetails")
    suspend fun getFlightRefundOrderDetails(
        @Body request: FlightRefundOrderDetailsRequest
    ): BaseResponse<FlightRefundOrderDetailsResponse>

    @POST("service_ois/order/editOrderStatus")
    suspend fun editFlightOrderStatus(
        @Body request: FlightOrderStatusRequest
    ): BaseResponse<FlightOrderStatusResponse>

    /**
     * A RequestBody goes out unchanged and skips the Gson converter, so the caller builds the
     * bytes and sets the media type. The same holds for every other RequestBody parameter in this
     * interface.
     */
    @POST("service_ois/scenic/createOrderScenic")
    suspend fun createOrder(
        @Body request: RequestBody
    ): BaseResponse<UniversalStudioCreateOrderResponse>

    /**
     * Gson writes the map as a flat JSON object of string keys to string values; an empty map
     * sends an empty object.
     */
    @POST("service_ois/scenic/searchCalendarList")
    suspend fun getScenicSearchCalendarList(
        @Body request: Map<String, String>
    ): BaseResponse<List<UniversalStudiosCalendarResponse>>

    /**
     * The data type is Any?, so Gson leaves the payload in whatever generic JSON shape it finds
     * (map, list, primitive or null), and callers can rely only on the wrapper's other fields.
     */
    @POST("service_ois/scenic/checkPersonnel")
    suspend fun checkPersonnel(
        @Body request: RequestBody
    ): BaseResponse<Any?>
    /**
     * Both values are substituted into the URL path and percent-encoded by Retrofit; orderStatus
     * is written as decimal text, so 2 becomes the segment "2".
     */
    @GET("service_ois/carOrder/listCarOrder/{userPhone}/{orderStatus}")
    suspend fun getCarListCarOrder(
        @Path("userPhone")userPhone:String,
        @Path("orderStatus")orderStatus:Int
    ): BaseResponse<List<CarListCarOrderResponse>>

    @GET("service_ois/carOrder/getCarOrder/{carOrderId}")
    suspend fun getCarDetailsCarOrder(
        @Path("carOrderId")carOrderId:String,
    ): BaseResponse<CarDetailsOrderResponse>

    @POST("service_ois/scenic/editOrderScenic")
    suspend fun getScenicEditOrderScenic(
        @Body request: RequestBody
    ): BaseResponse<Any>

    @POST("service_ois/scenic/searchOrderDetails")
    suspend fun getScenicSearchOrderDetails(
        @Body request: RequestBody
    ): BaseResponse<ScenicSearchOrderDetailsResponse>
    @POST("service_ois/scenic/searchOrderList")
    suspend fun getScenicSearchOrderList(
        @Body request: RequestBody
    ): BaseResponse<List<ScenicSearchOrderListResponse>>

    /**
     * service is declared before okhttpClient yet reads it. This works only because both are lazy:
     * the client's delegate already exists when the service initializer first runs. Both lazies
     * are synchronized (the default mode for service), so concurrent first calls still build one
     * client and one implementation.
     */
    companion object {
        private val service: TicketOrderService by lazy {
            // The base address is whatever ServiceURL.baseUrl returns for the literal passed in.
            // Retrofit throws IllegalArgumentException on the first instance() call if that
            // value's path does not end in '/'.
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://api.service.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(TicketOrderService::class.java)
        }

        fun instance(): TicketOrderService {
            return service
        }

        // Each 30-second limit applies separately to connecting, to each read and to each write. A
        // slow reply can therefore take longer than 30 seconds in total, provided no single read
        // stalls that long. TokenInterceptor.instance runs on every request made through this
        // client.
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
