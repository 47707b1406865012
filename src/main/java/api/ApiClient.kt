/*
 * Sends the coupon-list POST through a service that the companion builds against the coupon base
 * URL, and wraps each answer in a one-value Flow. With the constructor private, createApiClient is
 * how a client holding that service is made.
 */
package api

import app.network.service.ServiceCreator
import com.galnorex.travel.account.network.bean.CouponListResponse
import com.galnorex.travel.account.network.bean.CouponRequest
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.network.http.ServiceURL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account coupon calls as ApiClient.createApiClient().queryCouponList(request): each answer
 * comes as a one-value Flow for BaseFlowViewModel.callFlow.
 */
class ApiClient private constructor(private val service: CouponService) {

    /**
     * Nothing is sent until the flow is collected; each collection sends the request again, and a
     * failure is thrown to the collector.
     */
    fun queryCouponList(request: CouponRequest): Flow<BaseResponse<CouponListResponse>> =
        flow { emit(service.queryCouponList(request)) }

    interface CouponService {
        /** The user's coupons (userPhone in the request). */
        @POST("tx-admin/usrCouponInfo/getUserCouponList")
        suspend fun queryCouponList(@Body request: CouponRequest): BaseResponse<CouponListResponse>
    }

    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_COUPON

        fun createApiClient(): ApiClient = ApiClient(create(CouponService::class.java))
    }
}
