/*
 * Declares the Retrofit endpoints for train tickets: station and city lookups, train and seat
 * queries, ticket configuration, sale times, grab orders, value-added items, order creation,
 * listing, cancelling and deleting, ticket changes and refunds. Every method is a suspend function
 * that POSTs a caller-built okhttp3 RequestBody to a path resolved against the base URL of
 * whatever Retrofit instance builds this interface. Retrofit sends that RequestBody as it is, with
 * no converter. Each reply is read into a BaseTrainResponse that wraps the type the method names,
 * so the caller picks the method by the payload shape it expects. Ticket change and refund each
 * span several paths (pre, change or submit, confirm, cancel, verification, amount list), but the
 * interface keeps no state and does not enforce any order among them.
 */
package com.valbetec.galnorex.network.http.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import com.galnorex.travel.network.bean.train.response.BaseTrainResponse
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.network.bean.train.response.HotCityResponse
import com.galnorex.travel.network.bean.train.response.TicketTrainChangePreResponse
import com.galnorex.travel.network.bean.train.response.TrainAlternativeSeatsListResponse
import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse
import com.galnorex.travel.network.bean.train.response.TrainGraborderTicketGrabPreResponse
import com.valbetec.galnorex.network.bean.train.response.TrainOneResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderCreateResponse
import com.valbetec.galnorex.network.bean.train.response.TrainOrderDetailResponse
import com.valbetec.galnorex.network.bean.train.response.TrainOrderListResponse
import com.valbetec.galnorex.network.bean.train.response.TrainQueryResponse
import com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse
import com.galnorex.travel.network.bean.train.response.TrainRefundTrainOrderTicketPreResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketTrainChangeResponse
import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse
import com.galnorex.travel.network.bean.train.response.TrainUserTimeDetailsResponse
import com.galnorex.travel.network.bean.train.response.TrainVasListByCreateResponse
import com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse
import com.galnorex.travel.network.bean.train.response.TrainWebResponse

import okhttp3.RequestBody


/**
 * Several methods share one path but differ in the type they decode. app/train/query/one serves
 * getTrainOne and getTrainAlternativeSeatsList, and app/train/query serves getTrainQuery and
 * getTrainAlternativesList. app/ticketConfig/queryList serves getTrainTicketConfigQueryList as a
 * list and getTrainWeb as a single object. Calls that only acknowledge, such as delete, cancel and
 * the change confirm or cancel, are typed BaseTrainResponse<Any>, while grab-order creation,
 * refund submit and refund verification return a String payload. With Retrofit's suspend support,
 * a non-2xx reply is thrown as an exception rather than returned in the wrapper.
 */
interface TicketTrainService : PublicService {

    /**
     * 该方法用来获取用户相应的指定时间段的信息
     */
    @POST("app/train/user/time/details")
    suspend fun getTrainUserTimeDetails(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainUserTimeDetailsResponse>

    /**
     * Posts the caller's body to app/train/station/popularCity and reads the payload as a list of
     * HotCityResponse. This is kept apart from the full station list below, which uses its own
     * path and item type.
     */
    @POST("app/train/station/popularCity")
    suspend fun hotCityList(
        @Body params: RequestBody
    ): BaseTrainResponse<List<HotCityResponse>>

    /**
     * Posts to app/train/station/list and reads the payload as a list of CityTrainResponse. The
     * request body passes through unchanged, so any filter or paging the server expects must
     * already be encoded in it by the caller.
     */
    @POST("app/train/station/list")
    suspend fun stationList(
        @Body params: RequestBody
    ): BaseTrainResponse<List<CityTrainResponse>>

    /**
     * 查询单个车次
     */
    @POST("app/train/query/one")
    suspend fun getTrainOne(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainOneResponse>

    /**
     * 用于查询火车票
     */
    @POST("app/train/query")
    suspend fun getTrainQuery(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainQueryResponse>

    /**
     * 用于查询火车票
     */
    @POST("app/train/query/one")
    suspend fun getTrainAlternativeSeatsList(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainAlternativeSeatsListResponse>

    /**
     * 用于查询火车票
     */
    @POST("app/train/query")
    suspend fun getTrainAlternativesList(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainAlternativesListResponse>

    /**
     * 查询车票配置列表
     */
    @POST("app/ticketConfig/queryList")
    suspend fun getTrainTicketConfigQueryList(
        @Body params: RequestBody
    ): BaseTrainResponse<List<TrainTicketConfigQueryListResponse>>

    /**
     * 查询车票配置列表
     */
    @POST("app/ticketConfig/queryList")
    suspend fun getTrainWeb(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainWebResponse>

    /**
     * 创建抢票单
     */
    @POST("app/graborder/create")
    suspend fun getTrainGraborderCreate(
        @Body params: RequestBody
    ): BaseTrainResponse<String>

    /**
     * 查询车票开售时间
     */
    @POST("app/train/sale/time")
    suspend fun getTrainSaleTime(
        @Body params: RequestBody
    ): BaseTrainResponse<List<TrainTimeToStartSellingOutcomeResponse>>

    /**
     * 列出创建订单中的增值服务项目
     */
    @POST("app/vas/info/listByCreate")
    suspend fun getTrainVsaInfoListByCreate(
        @Body params: RequestBody
    ): BaseTrainResponse<List<TrainVasListByCreateResponse>>

    /**
     * 列出抢票下单中的增值服务项目
     */
    @POST("app/vas/info/listByGrabCreate")
    suspend fun getTrainVsaInfoListByGrabCreate(
        @Body params: RequestBody
    ): BaseTrainResponse<List<TrainVasListByGrabCreateResponse>>

    /**
     * 创建火车票订单
     */
    @POST("app/train/order/ticket/create")
    suspend fun createOrderRequest(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainOrderCreateResponse>

    /**
     * 获取订单详情
     *
     */
    @POST("app/train/order/ticket/info")
    suspend fun getTrainOrderDetail(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainOrderDetailResponse>

    /**
     * 获取订单列表
     */
    @POST("app/train/order/list")
    suspend fun getTrainOrderList(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainOrderListResponse>

    /**
     * 删除订单
     */
    @POST("app/train/order/delete")
    suspend fun deleteTrainOrder(
        @Body params: RequestBody
    ): BaseTrainResponse<Any>

    /**
     * 取消订单
     */
    @POST("app/train/order/cancel")
    suspend fun cancelTrainOrder(
        @Body params: RequestBody
    ): BaseTrainResponse<Any>

    /**
     * 申请改签
     */
    @POST("app/train/order/ticket/change/pre")
    suspend fun getTicketTrainChangePre(
        @Body params: RequestBody
    ): BaseTrainResponse<TicketTrainChangePreResponse>

    /**
     * 改签
     */
    @POST("app/train/order/ticket/change")
    suspend fun getTicketTrainChange(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainTicketTrainChangeResponse>

    /**
     * 取消改签
     */
    @POST("app/train/order/ticket/change/cancel")
    suspend fun changeTrainOrderTicketCancel(
        @Body params: RequestBody
    ): BaseTrainResponse<Any>

    /**
     * 确认改签
     */
    @POST("app/train/order/ticket/change/confirm")
    suspend fun changeTrainOrderTicketConfirm(
        @Body params: RequestBody
    ): BaseTrainResponse<Any>

    /**
     * 退票单的申请
     */
    @POST("app/train/order/ticket/refund/pre")
    suspend fun getRefundTrainOrderTicketPre(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainRefundTrainOrderTicketPreResponse>

    /**
     * 退票订单的提交
     */
    @POST("app/train/order/ticket/refund/submit")
    suspend fun getRefundTrainOrderTicket(
        @Body params: RequestBody
    ): BaseTrainResponse<String>

    /**
     * 退票金额计算
     */
    @POST("app/refund/ptrefund/list")
    suspend fun getRefundTrainOrderTicketMoney(
        @Body params: RequestBody
    ): BaseTrainResponse<List<TrainRefundTrainOrderTicketMoneyResponse>>

    /**
     * 退票验证
     */
    @POST("app/train/order/ticket/refund/verification")
    suspend fun getRefundTrainOrderTicketVerification(
        @Body params: RequestBody
    ): BaseTrainResponse<String>

    /**
     * 抢票预处理
     *
     */
    @POST("app/graborder/ticket/grab/pre")
    suspend fun getTrainGraborderTicketGrabPre(
        @Body params: RequestBody
    ): BaseTrainResponse<TrainGraborderTicketGrabPreResponse>

}
