/*
 * A Retrofit interface for hotel endpoints, covering filters, city lists, hotel detail, order
 * list, detail, cancel and delete, order check, booking, order creation and payment calls. It
 * extends PublicService, so one proxy can make both the hotel calls, which decode as
 * BaseHotelResponse, and the shared calls, which decode as BaseTrainResponse. Every method here is
 * a suspend function, and all but getFindCity post a caller-built RequestBody.
 */
package com.valbetec.galnorex.network.http.service

import com.valbetec.galnorex.network.bean.hotel.response.BaseHotelResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelCreateOrderResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelDelOrderResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelFindHotelDetailResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderDetailsResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderListResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelSearchHotelsIdListResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelsOrderCancelRequest
import com.galnorex.travel.network.bean.hotel.response.UnionPayAliResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayQuickResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayWxResponse
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Several paths are bound more than once. hotel/findCity is a GET in getFindCity that decodes a
 * map of string lists, and a POST in both getCityList and searchCity, which decode a map and a
 * plain string list. platform/pay/unionPay is bound by unionPayQuick, unionPayWx and unionPayAli.
 * Each of these methods parses the reply into its own declared type, so the caller must pick the
 * method whose type matches what it asked for.
 */
interface TicketHotelService : PublicService {
    /**
     * 联动筛选
     */
    @POST("hotel/findFacilityOrParticulars")
    suspend fun getFindFacilityOrParticulars(@Body body: RequestBody): BaseHotelResponse<HotelFindFacilityOrParticularsResponse>

    /**
     * 城市列表
     */
    @GET("hotel/findCity")
    suspend fun getFindCity(): BaseHotelResponse<Map<String, List<String>>>

    /**
     * 城市列表
     */
    @POST("hotel/findCity")
    suspend fun getCityList(@Body body: RequestBody): BaseHotelResponse<Map<String, List<String>>>


    /**
     * 酒店详情
     */
    @POST("hotel/findHotelDetail")
    suspend fun getFindHotelDetail(@Body body: RequestBody): BaseHotelResponse<HotelFindHotelDetailResponse>

    /**
     * 酒店订单列表
     */
    @POST("hotel/searchHotelsList")
    suspend fun getHotelOrderList(@Body body: RequestBody): BaseHotelResponse<List<HotelOrderListResponse>>

    /**
     * 酒店列表
     */
    @POST("searchHotelsIdList")
    suspend fun getSearchHotelsIdList(@Body body: RequestBody): BaseHotelResponse<List<HotelSearchHotelsIdListResponse>>

    /**
     * 城市搜索
     */
    @POST("hotel/findCity")
    suspend fun searchCity(@Body body: RequestBody): BaseHotelResponse<List<String>>

    /**
     * 酒店订单查看详情
     */
    @POST("hotel/searchHotelsDetails")
    suspend fun getSearchHotelsDetails(@Body body: RequestBody): BaseHotelResponse<HotelOrderDetailsResponse>


    /**
     * 酒店订单取消
     */
    @POST("hotel/hotelsOrderCancel")
    suspend fun getHotelsOrderCancel(@Body body: RequestBody): BaseHotelResponse<HotelsOrderCancelRequest>


    /**
     * 删除酒店订单
     */
    @POST("hotel/delHotelsOrder")
    suspend fun getDelHotelsOrder(@Body body: RequestBody): BaseHotelResponse<HotelDelOrderResponse>

    /**
     * 订单核验
     */
    @POST("hotel/orderCheck")
    suspend fun getOrderCheck(@Body body: RequestBody): BaseHotelResponse<HotelOrderCheckResponse>


    /**
     * 酒店订单预定
     */
    @POST("hotel/hotelsOrderBooking")
    suspend fun hotelsOrderBooking(@Body body: RequestBody): BaseHotelResponse<Any>

    /**
     * 下单
     */
    @POST("hotel/createOrder")
    suspend fun getCreateOrder(@Body requestBody: RequestBody): BaseHotelResponse<HotelCreateOrderResponse>


    /**
     * 快捷
     */
    @POST("platform/pay/unionPay")
    suspend fun unionPayQuick(@Body requestBody: RequestBody): BaseHotelResponse<UnionPayQuickResponse>

    /**
     * 微信
     */
    @POST("platform/pay/unionPay")
    suspend fun unionPayWx(@Body requestBody: RequestBody): BaseHotelResponse<UnionPayWxResponse>

    /**
     * 获取支付签名
     */
    @POST("hotel/pay/payAliAndWx")
    suspend fun payAliAndWx(@Body body: RequestBody): BaseHotelResponse<PaySignResponse>


    /**
     * 银联支付-阿里支付
     */
    @POST("platform/pay/unionPay")
    suspend fun unionPayAli(@Body body: RequestBody): BaseHotelResponse<UnionPayAliResponse>
}
