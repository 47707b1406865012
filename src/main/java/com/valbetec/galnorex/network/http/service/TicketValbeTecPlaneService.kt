/*
 * Declares the Retrofit endpoints for flights: city dictionary lookup, flight and cabin search,
 * standard-price query, booking verification and booking, payment-channel query and payment
 * requests, order list and details, saving an order, and refund cost, refundable legs and refund
 * application. As in the train service, every method is a suspend function that POSTs a
 * caller-built okhttp3 RequestBody, sent unchanged, to a path relative to the Retrofit base URL.
 * Every reply is wrapped in BaseValbeTecPlaneResponse with the payload type the method declares.
 * The interface holds no state, so any sequence among related paths, such as verification then
 * booking or refund cost then refund application, is left to the caller.
 */
package com.valbetec.galnorex.network.http.service

import retrofit2.http.Body
import retrofit2.http.POST

import com.galnorex.travel.network.bean.hotel.response.UnionPayAliResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayQuickResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayWxResponse
import com.galnorex.travel.network.bean.plane.response.BaseValbeTecPlaneResponse
import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse
import com.galnorex.travel.network.bean.plane.response.PlaneBookResponse
import com.galnorex.travel.network.bean.plane.response.PlaneBookVerifyResponse
import com.galnorex.travel.network.bean.plane.response.PlaneCabinResponse
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.valbetec.galnorex.network.bean.plane.response.PlaneRefundCanRefundLegResponse
import com.galnorex.travel.network.bean.plane.response.PlaneRefundFeesResponse
import com.galnorex.travel.network.bean.plane.response.PlaneSearchOrderListResponse
import com.galnorex.travel.network.bean.plane.response.PlaneSearchTicketResponse
import com.galnorex.travel.network.bean.plane.response.PlaneStandardPriceResponse
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse

import okhttp3.RequestBody


/**
 * The three union-pay methods all post to platform/pay/unionPay and differ only in the payload
 * type decoded: UnionPayAliResponse, UnionPayWxResponse or UnionPayQuickResponse. The caller must
 * choose the method that matches the channel its body asks for. getPlaneRefundCost and
 * getPlaneApplyRefund both decode PlaneRefundFeesResponse. saveOrderToDB is star-projected, so
 * callers get no typed payload from it.
 */
interface TicketValbeTecPlaneService : PublicService {

    /**
     * 该接口用于飞机城市字典查询
     */
    @POST("dic/serchAirCityDic")
    suspend fun getCity(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<Map<String, List<PlaneCityResponse>>>

    /**
     * Shares dic/serchAirCityDic with getCity above but decodes the payload as a flat list of
     * PlaneCityResponse rather than a map from String keys to lists. Each call site must therefore
     * pick the method whose shape matches what the server returns for its request body.
     */
    @POST("dic/serchAirCityDic")
    suspend fun searchCity(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<List<PlaneCityResponse>>

    /**
     * 该接口用于查询更多舱位
     */
    @POST("air/queryMoreCabin")
    suspend fun getMoreCabin(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneCabinResponse>

    /**
     * 该接口用于查询标准价格
     *
     */
    @POST("air/queryStandarPrice")
    suspend fun queryStandarPrice(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneStandardPriceResponse>

    /**
     * 预订验证
     *
     */
    @POST("air/bookVerify")
    suspend fun bookVerify(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneBookVerifyResponse>

    /**
     * 该方法用于预订机票
     *
     */
    @POST("air/bookTicket")
    suspend fun bookTicket(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneBookResponse>

    /**
     * 支付宝和微信支付
     *
     */
    @POST("air/payAliAndWx")
    suspend fun payAliAndWx(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PaySignResponse>

    /**
     * 该接口用于查询飞机可支持支付渠道
     *
     */
    @POST("air/queryPaySubject")
    suspend fun queryPaySubject(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<Any>

    /**
     * 银联支付
     *
     */
    @POST("platform/pay/unionPay")
    suspend fun unionPayAli(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<UnionPayAliResponse>

    /**
     * 银联支付
     *
     */
    @POST("platform/pay/unionPay")
    suspend fun unionPayWx(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<UnionPayWxResponse>

    /**
     * 银联支付
     *
     */
    @POST("platform/pay/unionPay")
    suspend fun unionPayQuick(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<UnionPayQuickResponse>

    /**
     * 查询航班列表
     *
     */
    @POST("air/searchTicket")
    suspend fun searchTicket(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneSearchTicketResponse>

    /**
     * 该接口用于用户订单记录查询
     */
    @POST("air/searchOrderList")
    suspend fun getPlanSearchOrderList(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<List<PlaneSearchOrderListResponse>>
    /**
     * 查询订单详情
     *
     */
    @POST("air/searchOrderDetails")
    suspend fun getPlanSearchOrderDetails(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlanSearchOrderDetailsResponse>


    /**
     * 退票手续费
     *
     */
    @POST("refund/getRefundCost")
    suspend fun getPlaneRefundCost(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneRefundFeesResponse>

    /**
     * 退票
     *
     */
    @POST("refund/applyRefund")
    suspend fun getPlaneApplyRefund(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneRefundFeesResponse>

    /**
     * 该接口用于保存订单信息
     *
     */
    @POST("air/saveOrderToDB")
    suspend fun saveOrderToDB(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<*>

    /**
     * 该接口用于查询飞机订单可退票的航程
     *
     */
    @POST("refund/getCanRefundLeg")
    suspend fun getPlaneRefundCanRefundLeg(
        @Body params: RequestBody
    ): BaseValbeTecPlaneResponse<PlaneRefundCanRefundLegResponse>
}
