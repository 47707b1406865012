/*
 * Runs network requests on the IO dispatcher against per-domain service objects and turns any
 * thrown error into a BaseResponse with a numeric code and a user-facing message, so failures come
 * back as data instead of propagating. Each callXxx wrapper gets its service and hands it to the
 * shared call, which runs the request, maps failures through NetException.build, and passes
 * responses through filterBaseResponse, which clears stored account info and opens login on code
 * "401".
 */
package com.galnorex.travel.network.vm

import com.google.gson.JsonParseException
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.http.service.PandaCouponService
import com.galnorex.travel.network.http.service.PandaPaymentService
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.http.service.PandaTourService
import com.galnorex.travel.network.http.service.PublicService
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import app.datastore.AccountUserInfoStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import org.json.JSONException
import app.login.LoginNavigator
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object HttpEngine {

    /**
     * Inline with a crossinline lambda so the request can run inside the withContext block; the
     * block's value is either the server response or a built error response.
     */
    suspend inline fun <T> call(crossinline request: suspend CoroutineScope.() -> BaseResponse<T>): BaseResponse<T> =
        withContext(Dispatchers.IO) {
            val response = try {
                request()
            } catch (e: Throwable) {
                // Exits the block early with the mapped error, e.g. a SocketTimeoutException
                // becomes a response with code "4080" and the timeout message, so the filter below
                // is skipped for failures.
                return@withContext NetException.build(e).toResponse<T>()
            }
            // When the filter reports false, the withContext scope is cancelled before the
            // response is returned.
            if (!filterBaseResponse(response)) {
                cancel()
            }
            return@withContext response
        }

    /**
     * Each wrapper fetches its service through instance() on every call and runs the caller's
     * lambda with that service as receiver, inside call's error handling.
     */
    suspend fun <T> callCoupon(request: suspend PandaCouponService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :PandaCouponService = PandaCouponService.instance()
            request(service)
        }

    suspend fun <T> callHotel(request: suspend HotelTCService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :HotelTCService = HotelTCService.instance()
            request(service)
        }

    suspend fun <T> callOrder(request: suspend TicketOrderService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :TicketOrderService = TicketOrderService.instance()
            request(service)
        }

    suspend fun <T> callPandaPublic(request: suspend PandaPublicService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :PandaPublicService = PandaPublicService.instance()
            request(service)
        }

    suspend fun <T> callPayment(request: suspend PandaPaymentService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :PandaPaymentService = PandaPaymentService.instance()
            request(service)
        }

    suspend fun <T> callPlane(request: suspend TicketPlaneService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :TicketPlaneService = TicketPlaneService.instance()
            request(service)
        }

    suspend fun <T> callPublic(request: suspend PublicService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :PublicService = PublicService.instance()
            request(service)
        }

    suspend fun <T> callTour(request: suspend PandaTourService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service :PandaTourService = PandaTourService.instance()
            request(service)
        }

    suspend fun <T> callTrain(request: suspend TicketTrainFutureService.() -> BaseResponse<T>): BaseResponse<T> =
        call {
            val service : TicketTrainFutureService = TicketTrainFutureService.instance()
            request(service)
        }

    suspend fun <T> filterBaseResponse(data: BaseResponse<T>): Boolean {
        // 401: clear the stored account info and notify
        if (data.code == "401") {
            AccountUserInfoStore.clearAccountUserInfo()
            // Runs after the stored account info is cleared, so the login screen opens without the
            // old account.
            LoginNavigator.getInstance().toLogin()
        }
        // Returns true for every response, including "401", so call hands the 401 response back to
        // its caller as well.
        return true
    }

    class NetException(
        val code: Int,
        override val message: String,
        override val cause: Throwable? = null
    ) : RuntimeException(message, cause) {
        /**
         * BaseResponse takes the code as a string, so 4000 becomes "4000".
         */
        fun <T> toResponse(): BaseResponse<T> = BaseResponse<T>(code.toString(), message)

        companion object {
            fun build(e: Throwable): NetException {
                // Branch order matters: UnknownHostException and SocketTimeoutException are
                // IOException subclasses and must come before the IOException branch to keep their
                // own messages; any type not listed maps to CODE_SERVER_ERROR.
                return when (e) {
                    is HttpException -> NetException(CODE_NET_ERROR, "网络异常")
                    is UnknownHostException -> NetException(CODE_NET_ERROR, "网络连接失败，请检查后再试")
                    is SocketTimeoutException -> NetException(CODE_TIMEOUT, "请求超时，请稍后再试")
                    is IOException -> NetException(CODE_NET_ERROR, "网络异常")
                    is JSONException, is JsonParseException -> {
                        NetException(CODE_JSON_PARSE_ERROR, "数据解析错误，请稍后再试")
                    }
                    else -> NetException(CODE_SERVER_ERROR, "系统错误")
                }
            }

            // These values reach callers only as strings through toResponse.
            const val CODE_NET_ERROR = 4000
            const val CODE_TIMEOUT = 4080
            const val CODE_JSON_PARSE_ERROR = 4010
            const val CODE_SERVER_ERROR = 5000
        }
    }
}
