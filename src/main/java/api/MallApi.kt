package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.mall.network.bean.MallOrderListRequest
import com.galnorex.travel.mall.network.bean.MallOrderListResponse
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import com.galnorex.travel.network.bean.mall.response.GoodsListResponse
import com.galnorex.travel.network.http.ServiceURL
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
    }

    /** One page of goods, by category, keyword or sku ids, sorted by price or sales when asked. */
    @POST("mallMobile/goods/goodsList")
    suspend fun goodsList(@Body request: GoodsListRequest): BaseResponse<GoodsListResponse?>

    /** One page of the user's mall orders; status 0 is every order, n the n-th order tab. */
    @POST("mallMobile/order/orderList")
    suspend fun orderList(@Body request: MallOrderListRequest): BaseResponse<MallOrderListResponse>

    @GET("mallMobile/order/deleteOrder/{orderId}")
    suspend fun deleteOrder(@Path("orderId") orderId: String): BaseResponse<Any?>
}
