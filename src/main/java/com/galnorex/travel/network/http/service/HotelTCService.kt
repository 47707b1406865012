/*
 * Declares a Retrofit API for hotel work: file upload, contract and signing queries, order list,
 * detail, cancel, delete and refund, cart and room selection, price checks, order creation, and
 * hotel, city, brand, image and sort lookups. The companion lazily builds one OkHttpClient and one
 * Retrofit proxy, and instance() hands out that proxy. Every method is a suspend function, so it
 * must be called from a coroutine, and each returns a BaseResponse whose code IStateObserver
 * treats as success only when it is 200 or 0. Most bodies are prebuilt RequestBody values sent
 * unchanged, a few are typed requests serialized by Gson, and the upload is multipart.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.response.HotelContractSignContractQueryResponse
import com.galnorex.travel.network.bean.hotel.response.HotelContractTemplateQueryResponse
import com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse
import com.galnorex.travel.network.bean.hotel.response.HotelLineSignShowHomeResponse
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelListQueryRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelQueryCityAndCountiesRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelBrandsResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckMoreRoomAfterResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelQueryCityAndCountiesResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCImgListResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderListResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderRefundPriceResponse
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

/**
 * 同程酒店接口
 */
interface HotelTCService {

    /**
     * Members here sit on the interface itself, so callers write HotelTCService.instance() with no
     * implementing class, and both lazy values stay unbuilt until instance() is first called.
     */
    companion object {
        /**
         * Built when service is first read, since service depends on it; the default lazy mode
         * synchronizes initialization, so concurrent first calls still produce a single client.
         */
        private val okhttpClient by lazy {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            // Connecting, reading and writing each get 30 seconds; a stall past that throws a
            // timeout IOException out of the suspend method rather than returning a BaseResponse.
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            // Added as an application interceptor, so TokenInterceptor.instance runs once per
            // call, before redirects or retries, for every method here including the multipart
            // upload; the logging interceptor from ServiceRepository is not added.
            builder.addInterceptor(TokenInterceptor.instance)
            builder.build()
        }

        /**
         * Retrofit checks the base URL on baseUrl, requiring it to end with a slash, and appends
         * each relative path such as the tx_service_yilong_hotel ones to it. The GsonHolder.gson
         * converter turns typed requests into JSON and parses every BaseResponse body. RequestBody
         * and MultipartBody.Part arguments skip the converter.
         */
        private val service by lazy {
            Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl("https://appapi.tripservice.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build().create(HotelTCService::class.java)
        }

        /**
         * Returns the same proxy on every call; Retrofit parses each method's annotations when
         * that method is first invoked, so a bad annotation fails only then. A non-2xx HTTP status
         * throws HttpException from the suspend call instead of yielding a BaseResponse.
         */
        fun instance() = service
    }

    /**
     * 上传文件
     */
    @Multipart
    @POST("tx_service_yilong_hotel/minio/uploadFile")
    suspend fun getMinioUploadFile(
        @Part file: MultipartBody.Part
    ): BaseResponse<String>

    /**
     * 查询合同信息
     */
    @GET("tx_service_yilong_hotel/lineSign/findContractInfo/{hotelContractDetailId}")
    suspend fun getLineSignFindContractInfo(
        @Path("hotelContractDetailId") hotelContractDetailId: String
    ): BaseResponse<HotelLineSignFindContractInfoResponse>

    /**
     * 插入合同信息
     */
    @POST("tx_service_yilong_hotel/lineSign/insertContractInfo")
    suspend fun getLineSignInsertContractInfo(
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     * 修改合同信息
     */
    @POST("tx_service_yilong_hotel/lineSign/updateContractInfo")
    suspend fun getLineSignInsertUpdateContractInfo(
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     * 查询生效的签约模板信息
     */
    @GET("tx_service_yilong_hotel/lineSign/showHome/{userId}")
    suspend fun getLineSignShowHome(
        @Path("userId") userId: String
    ): BaseResponse<HotelLineSignShowHomeResponse>

    /**
     * 查询未签约的模板信息
     */
    @GET("tx_service_yilong_hotel/contract/contractTemplateQuery/{desensitizationPhone}")
    suspend fun getContractContractTemplateQuery(
        @Path("desensitizationPhone") desensitizationPhone: String
    ): BaseResponse<List<HotelContractTemplateQueryResponse>>

    /**
     * 查询已签约
     */
    @GET("tx_service_yilong_hotel/contract/signContractQuery/{desensitizationPhone}")
    suspend fun getContractSignContractQuery(
        @Path("desensitizationPhone") desensitizationPhone: String
    ): BaseResponse<List<HotelContractSignContractQueryResponse>>

    /**
     * 签约
     */
    @POST("tx_service_yilong_hotel/contract/updateContractTemplate")
    suspend fun getContractUpdateContractTemplate(
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     * 查询订单列表
     */
    @POST("tx_service_yilong_hotel/hotel/yiLongOrderList")
    suspend fun getHotelYiLongOrderList(
        @Body body: RequestBody
    ): BaseResponse<List<HotelYiLongOrderListResponse>>

    /**
     * 订单详情
     */
    @POST("tx_service_yilong_hotel/hotel/yiLongOrderDetail")
    suspend fun getHotelYiLongOrderDetail(
        @Body body: RequestBody
    ): BaseResponse<HotelYiLongOrderDetailResponse>

    /**
     * 取消订单
     */
    @POST("tx_service_yilong_hotel/hotel/yiLongOrderCancel")
    suspend fun getHotelYiLongOrderCancel(
        @Body body: RequestBody
    ): BaseResponse<Any>?

    /**
     * 删除订单
     */
    @POST("tx_service_yilong_hotel/hotel/yiLongOrderDelete")
    suspend fun getHotelYiLongOrderDelete(
        @Body body: RequestBody
    ): BaseResponse<String>

    /**
     * 查询退订信息
     */
    @POST("tx_service_yilong_hotel/hotel/yiLongOrderRefundPrice")
    suspend fun getHotelYiLongOrderRefundPrice(
        @Body body: RequestBody
    ): BaseResponse<HotelYiLongOrderRefundPriceResponse>

    /**
     * 删除选择的房间
     */
    @POST("tx_service_yilong_hotel/hotelQury/deleteHotelRoom")
    suspend fun getDeleteHotelRoom(
        @Body body: RequestBody
    ): BaseResponse<HotelInsertHotelShoppingCartResponse>

    /**
     * 剔除选择的房间
     */
    @POST("tx_service_yilong_hotel/hotelQury/updateHotelRoom")
    suspend fun getRemoveHotelRoom(
        @Body body: RequestBody
    ): BaseResponse<HotelInsertHotelShoppingCartResponse>

    /**
     * 查询该产品所有房型与身份证信息
     */
    @POST("tx_service_yilong_hotel/hotelQury/getHotelPopupInfo")
    suspend fun getHotelPopupInfo(@Body body: RequestBody): BaseResponse<HotelPopupInfoResponse>

    /**
     * 限时抢购信息
     */
    @POST("tx_service_yilong_hotel/jielv/jieLvPayInfo")
    suspend fun getJieLvPayInfo(@Body body: RequestBody): BaseResponse<HotelCheckOutBeforeResponse>

    /**
     * 限时抢购价格核对
     */
    @POST("tx_service_yilong_hotel/jielv/jieLvPreBookingCheck")
    suspend fun getJieLvPreBookingCheck(@Body body: RequestBody): BaseResponse<HotelJieLvPreBookingCheckResponse>

    /**
     * 删除购物车信息
     */
    @POST("tx_service_yilong_hotel/hotelQury/deleteHotelShoppingCart")
    suspend fun getDeleteHotelShoppingCart(
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     * 创建订单
     */
    @POST("tx_service_yilong_hotel/hotel/hotelOrderEntrance")
    suspend fun getHotelOrderEntrance(@Body body: RequestBody): BaseResponse<HotelOrderEntranceResponse>

    /**
     * 基础订单-创建
     */
    @POST("tx_service_yilong_hotel/hotel/hotelOrderEntrance")
    suspend fun getHotelInsertOrderBase(@Body body: RequestBody): BaseResponse<String>

    /**
     * 查询酒店产品信息
     */
    @POST("tx_service_yilong_hotel/hotelQury/HotelProductDetail")
    suspend fun getHotelProductDetail(@Body body: RequestBody): BaseResponse<HotelProductDetailResponse>

    /**
     * 插入购物车
     */
    @POST("tx_service_yilong_hotel/hotelQury/hotelShoppingCart")
    suspend fun getHotelShoppingCart(@Body body: RequestBody): BaseResponse<HotelShoppingCartResponse>

    /**
     * 查询下单成功的店信息
     */
    @POST("tx_service_yilong_hotel/hotelQury/insertHotelShoppingCart")
    suspend fun getInsertHotelShoppingCart(@Body body: RequestBody): BaseResponse<HotelInsertHotelShoppingCartResponse>

    /**
     * 遍历所有品牌
     */
    @POST("tx_service_yilong_hotel/hotelQury/getHotelBrands")
    suspend fun getHotelBrands(): BaseResponse<HotelBrandsResponse>

    /**
     * 校验 房间列表+类，请求入参
     */
    @POST("tx_service_yilong_hotel/hotelQury/checkOutAfter")
    suspend fun getHotelCheckOutAfter(@Body body: RequestBody): BaseResponse<HotelCheckOutAfterResponse>

    /**
     * 校验 酒店id+时间等，请求入参
     */
    @POST("tx_service_yilong_hotel/hotelQury/checkOutBefore")
    suspend fun getHotelCheckOutBefore(@Body body: RequestBody): BaseResponse<HotelCheckOutBeforeResponse>

    /**
     * 列表加载更多房间详情
     */
    @POST("tx_service_yilong_hotel/hotelQury/checkMoreRoomAfter")
    suspend fun getCheckMoreRoomAfter(@Body body: RequestBody): BaseResponse<HotelCheckMoreRoomAfterResponse>

    /**
     * Unlike most methods here, this takes a typed HotelQueryCityAndCountiesRequest that the Gson
     * converter serializes, and expects data to be a list.
     */
    @POST("tx_service_yilong_hotel/hotelQury/QueryCityAndCounties")
    suspend fun getCityAndCounties(@Body request: HotelQueryCityAndCountiesRequest): BaseResponse<List<HotelQueryCityAndCountiesResponse>>

    /**
     * 获取酒店图片
     */
    @POST("tx_service_yilong_hotel/hotelQury/LookAllImage")
    suspend fun getHotelImgList(@Body body: RequestBody): BaseResponse<List<HotelTCImgListResponse>>

    /**
     * 酒店列表查询接口
     */
    @POST("tx_service_yilong_hotel/hotelQury/HotelListQuery")
    suspend fun getHotelListQuery(@Body request: HotelListQueryRequest): BaseResponse<List<HotelListQueryResponse>>

    /**
     * 查询排序规则
     */
    @POST("tx_service_yilong_hotel/hotelQury/getQurey")
    suspend fun getHotelSortQuery(): BaseResponse<List<HotelSortQueryResponse>>

    /**
     * 获取城市列表
     */
    @POST("tx_service_yilong_hotel/hotelQury/hotel/findCity")
    suspend fun getHotelTCCityList(@Body body: RequestBody): BaseResponse<Map<String, List<HotelTCCityResponse>>>

    /**
     * 查询酒店详情
     */
    @POST("tx_service_yilong_hotel/hotelQury/LookOneHotelDetail")
    suspend fun getHotelTCDetail(@Body body: RequestBody): BaseResponse<HotelTCDetailResponse>
}
