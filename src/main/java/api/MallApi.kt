package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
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
}
