package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.mall.bean.MallSecurityRequest
import com.galnorex.travel.mall.bean.MallSecurityResponse
import com.galnorex.travel.network.bean.mall.request.ApplyRefundRequest
import com.galnorex.travel.network.bean.mall.request.CategoryAllRequest
import com.galnorex.travel.network.bean.mall.request.CategoryOneListRequest
import com.galnorex.travel.network.bean.mall.request.CategoryThreeListRequest
import com.galnorex.travel.network.bean.mall.request.DeleteAddressRequest
import com.galnorex.travel.network.bean.mall.request.FillOrderRequest
import com.galnorex.travel.network.bean.mall.request.GoodsOrderListRequest
import com.galnorex.travel.network.bean.mall.request.MallBambooPayOrderRequest
import com.galnorex.travel.network.bean.mall.request.MallPayDataRequest
import com.galnorex.travel.network.bean.mall.request.SaveAddressRequest
import com.galnorex.travel.network.bean.mall.response.AddressResponse
import com.galnorex.travel.network.bean.mall.response.BannerResponse
import com.galnorex.travel.network.bean.mall.response.BrowsingHistoryResponse
import com.galnorex.travel.network.bean.mall.response.CategoryAllResponse
import com.galnorex.travel.network.bean.mall.response.CategoryOneListResponse
import com.galnorex.travel.network.bean.mall.response.CategoryThreeVo
import com.galnorex.travel.network.bean.mall.response.FillOrderResponse
import com.galnorex.travel.network.bean.mall.response.GoodsCollectionResponse
import com.galnorex.travel.network.bean.mall.response.GoodsHeatResponse
import com.galnorex.travel.network.bean.mall.response.LogisticsInfoResponse
import com.galnorex.travel.network.bean.mall.response.MallOrderCancelReasonResponse
import com.galnorex.travel.network.bean.mall.response.MallOrderCreateResponse
import com.galnorex.travel.network.bean.mall.response.MallOrderDetailResponse
import com.galnorex.travel.network.bean.mall.response.OrderResponse
import com.galnorex.travel.network.bean.mall.response.ProvinceCityAddressResponse
import com.galnorex.travel.network.bean.mall.response.RefundDetailResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import com.galnorex.travel.mall.network.bean.MallOrderListRequest
import com.galnorex.travel.mall.network.bean.MallOrderListResponse
import com.galnorex.travel.mall.network.bean.MallPayRequest
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import com.galnorex.travel.network.bean.mall.request.DeleteGoodsRequest
import com.galnorex.travel.network.bean.mall.request.GoodsCollectRequest
import com.galnorex.travel.network.bean.mall.request.GoodsDetailRequest
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.network.bean.mall.response.GoodsDetailResponse
import com.galnorex.travel.network.bean.mall.response.GoodsListResponse
import com.galnorex.travel.network.bean.mall.response.GoodsSpecResponse
import com.galnorex.travel.network.bean.mall.response.ShoppingCartResponse
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.OrderPayResponse
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The mall's backend calls: goods, cart, orders. */
interface MallApi {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun get(): MallApi = create(MallApi::class.java)

        /** Runs [call] on the mall service for [viewModel]; its states reach [liveData]. */
        fun <T> callService(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend MallApi.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlow(flow { emit(get().call()) }, liveData)

        /**
         * The order and search view models' name for [callService] (service.CallService). The
         * answer's data may be declared nullable where the holder's type is not.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> callFlow(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend MallApi.() -> BaseResponse<out T?>): StateLiveData<T> =
            viewModel.callFlow(flow { emit(get().call() as BaseResponse<T>) }, liveData)

        /** The same, as the view model's own call: callService(liveData) { goodsDetail(request) }. */
        @JvmName("callServiceOn")
        fun <T> BaseFlowViewModel.callService(liveData: StateLiveData<T>, call: suspend MallApi.() -> BaseResponse<T>): StateLiveData<T> =
            callService(this, liveData, call)
    }

    /** One page of goods, by category, keyword or sku ids, sorted by price or sales when asked. */
    @POST("mallMobile/goods/goodsList")
    suspend fun goodsList(@Body request: GoodsListRequest): BaseResponse<GoodsListResponse?>

    /** A goods sku's details, with whether the user collected it. */
    @POST("mallMobile/goods/goodsDetail")
    suspend fun goodsDetail(@Body request: GoodsDetailRequest): BaseResponse<GoodsDetailResponse>

    /** The specs a goods offers and the sku of each option. */
    @GET("mallMobile/goods/goodsSpec/{skuId}")
    suspend fun goodsSpec(@Path("skuId") skuId: String): BaseResponse<GoodsSpecResponse>

    @POST("mallMobile/goods/collect")
    suspend fun collectGoods(@Body request: GoodsCollectRequest): BaseResponse<Any>

    @POST("mallMobile/goods/uncollect")
    suspend fun uncollectGoods(@Body request: GoodsCollectRequest): BaseResponse<Any>

    /** One page of the user's cart. */
    @POST("mallMobile/cart/cartList")
    suspend fun getShoppingCart(@Body request: MallListRequest): BaseResponse<ShoppingCartResponse>

    /** Adds a quantity of a sku to the cart. */
    @POST("mallMobile/cart/addCart")
    suspend fun addCart(@Body request: AddCartRequest): BaseResponse<Any>

    /** Adds several skus at once; answers how many pieces the cart then holds. */
    @POST("mallMobile/cart/addCartList")
    suspend fun addCartList(@Body list: List<AddCartRequest>): BaseResponse<String>

    @POST("mallMobile/cart/deleteGoods")
    suspend fun deleteGoods(@Body request: DeleteGoodsRequest): BaseResponse<Any>

    /** One page of the user's mall orders; status 0 is every order, n the n-th order tab. */
    @POST("mallMobile/order/orderList")
    suspend fun orderList(@Body request: MallOrderListRequest): BaseResponse<MallOrderListResponse>

    @GET("mallMobile/order/deleteOrder/{orderId}")
    suspend fun deleteOrder(@Path("orderId") orderId: String): BaseResponse<Any?>

    /** Pay for a mall order: the channel's payment data for the order. */
    @POST("mallMobile/order/pay")
    suspend fun pay(@Body request: MallPayRequest): BaseResponse<OrderPayResponse>

    /** The home page's banners. */
    @GET("mallMobile/home/banners")
    suspend fun banners(): BaseResponse<List<BannerResponse>?>

    /** The first-level categories (the mall main page's tabs). */
    @POST("mallMobile/category/categoryOneList")
    suspend fun categories(@Body request: CategoryOneListRequest): BaseResponse<List<CategoryOneListResponse>>

    /** A first-level category's second-level categories, each with its third-level ones. */
    @POST("mallMobile/category/categoryAll")
    suspend fun categoryList(@Body request: CategoryAllRequest): BaseResponse<List<CategoryAllResponse>?>

    /** One page of a first-level category's third-level categories (the home page's icons). */
    @POST("mallMobile/category/categoryThreeList")
    suspend fun categoryThreeList(@Body request: CategoryThreeListRequest): BaseResponse<List<CategoryThreeVo>?>

    /** The goods most searched for (the search page's discovery). */
    @GET("mallMobile/goods/hotGoods")
    suspend fun hotGoods(): BaseResponse<List<GoodsHeatResponse>>

    /** One page of the goods the user collected. */
    @POST("mallMobile/goods/collectList")
    suspend fun collectedGoods(@Body request: MallListRequest): BaseResponse<GoodsCollectionResponse?>

    /** Removes collected goods by their collect ids. */
    @POST("mallMobile/goods/deleteCollect")
    suspend fun deleteCollect(@Body collectIds: List<Int>): BaseResponse<Any?>

    /** One page of the goods the user looked at, newest first. */
    @POST("mallMobile/goods/browsingHistory")
    suspend fun browsingHistory(@Body request: MallListRequest): BaseResponse<BrowsingHistoryResponse?>

    /** Removes goods (comma-joined sku ids) from the browsing history. */
    @POST("mallMobile/goods/deleteHistory")
    suspend fun deleteHistory(@Body request: DeleteGoodsRequest): BaseResponse<Any?>

    /** The user's receiving addresses, the default first. */
    @GET("mallMobile/address/list")
    suspend fun addressList(): BaseResponse<List<AddressResponse>?>

    /** Provinces with their cities and counties, for the address form's picker. */
    @GET("mallMobile/address/provinceCity")
    suspend fun provinceCities(): BaseResponse<List<ProvinceCityAddressResponse>?>

    /** Adds an address (no receiverMallId) or changes one. */
    @POST("mallMobile/address/save")
    suspend fun saveAddress(@Body request: SaveAddressRequest): BaseResponse<Any?>

    @POST("mallMobile/address/delete")
    suspend fun deleteAddress(@Body request: DeleteAddressRequest): BaseResponse<Any?>

    /** Prices the goods to be ordered for an address: goods, express fee, total. */
    @POST("mallMobile/order/fillOrder")
    suspend fun fillOrder(@Body request: FillOrderRequest): BaseResponse<FillOrderResponse>

    /** Creates the order, or answers the goods whose state changed since filling. */
    @POST("mallMobile/order/createOrder")
    suspend fun createOrder(@Body request: FillOrderRequest): BaseResponse<MallOrderCreateResponse>

    /** The secure pay page's order: address, goods, amounts and pay types. */
    @POST("mallMobile/order/security")
    suspend fun security(@Body request: MallSecurityRequest): BaseResponse<MallSecurityResponse>

    /** The channel's payment data for an order. */
    @POST("mallMobile/order/payData")
    suspend fun pay(@Body request: MallPayDataRequest): BaseResponse<SecurityOrderPayResponse>

    /** Pays an order with the user's balance (bamboo pay). */
    @POST("mallMobile/order/bambooPay")
    suspend fun bambooPay(@Body request: MallBambooPayOrderRequest): BaseResponse<SecurityBambooPayResponse>

    /** Whether an order is paid; answers a failure while it is not. */
    @GET("mallMobile/order/payStatus/{orderNumber}")
    suspend fun queryStatus(@Path("orderNumber") orderNumber: String): BaseResponse<Any?>

    @GET("mallMobile/order/orderDetail/{orderId}")
    suspend fun orderDetail(@Path("orderId") orderId: String): BaseResponse<MallOrderDetailResponse>

    /** One page of the user's orders of a type (0 all). */
    @POST("mallMobile/order/goodsOrders")
    suspend fun goodsOrders(@Body request: GoodsOrderListRequest): BaseResponse<OrderResponse>

    /** The refund page's order: its goods, refund amount and the reasons to choose from. */
    @GET("mallMobile/order/refundDetail/{orderId}")
    suspend fun refundDetail(@Path("orderId") orderId: String): BaseResponse<RefundDetailResponse>

    @POST("mallMobile/order/applyRefund")
    suspend fun applyRefund(@Body request: ApplyRefundRequest): BaseResponse<Any?>

    @GET("mallMobile/order/cancelOrder/{orderId}/{cancelReasonId}")
    suspend fun cancelOrder(@Path("orderId") orderId: String, @Path("cancelReasonId") cancelReasonId: String): BaseResponse<Any?>

    @GET("mallMobile/order/confirmReceipt/{orderId}")
    suspend fun confirmReceipt(@Path("orderId") orderId: String): BaseResponse<Any?>

    @GET("mallMobile/order/cancelReasons/{platform}")
    suspend fun cancelReasons(@Path("platform") platform: String): BaseResponse<MallOrderCancelReasonResponse>

    /** An order's parcels with their tracking steps. */
    @GET("mallMobile/order/logistics/{logisticsId}")
    suspend fun logistics(@Path("logisticsId") logisticsId: String): BaseResponse<LogisticsInfoResponse>
}
