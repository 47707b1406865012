/*
 * Base ViewModel that turns network calls into flows of BaseResponse. Each callXxxService helper
 * gets that service's instance, runs the caller's block against it and passes it to
 * baseRequestOfFlow. That function runs the block on the IO dispatcher, converts the result with
 * handleResponse and passes it through filterResponse, showing the loading dialog while the flow
 * is collected and closing it afterwards. Failures are caught at the end of the chain and turned
 * into a BaseResponse by handleException, so collectors get errors as ordinary items rather than
 * exceptions. getRequestBody serialises any object to a JSON request body with Gson.
 */
package com.galnorex.travel.network.vm

import app.datastore.AccountUserInfoStore
import app.login.LoginNavigator
import app.util.GsonHolder
import com.galnorex.travel.core.base.BaseViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.BaseTrainResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.http.service.PandaCouponService
import com.galnorex.travel.network.http.service.PandaPaymentService
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.http.service.PandaTourService
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.http.service.TicketTrainService
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException

/**
 * ViewModel中网络请求的基类
 */
open class BaseHttpViewModel : BaseViewModel() {
    /**
     * HTTP status codes matched against HttpException.code() in handleException; each of the nine
     * has a branch there. filterResponse does not use UNAUTHORIZED: it compares the response code
     * with the string "401".
     */
    object ErrorCode {
        /**
         * unauthorized
         */
        const val UNAUTHORIZED = 401

        /**
         * request timeout
         */
        const val REQUEST_TIMEOUT = 408

        /**
         * internal server error
         */
        const val INTERNAL_SERVER_ERROR = 500

        /**
         * service unavailable
         */
        const val SERVICE_UNAVAILABLE = 503

        /**
         * gateway timeout
         */
        const val GATEWAY_TIMEOUT = 504

        /**
         * forbidden
         */
        const val FORBIDDEN = 403

        /**
         * not found
         */
        const val NOT_FOUND = 404

        /**
         * method not allowed
         */
        const val METHOD_NOT_ALLOWED = 405

        /**
         * bad gateway
         */
        const val BAD_GATEWAY = 502
    }

    // Json Media Type
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // [ Base Http ] =================================================================================

    suspend inline fun <T> call(noinline block: suspend CoroutineScope.() -> BaseResponse<T>): BaseResponse<T> =
        HttpEngine.call(block)

    /**
     * 调用订单服务
     */
    inline fun <reified R> callOrderService(showLoading: Boolean = true, crossinline block: suspend TicketOrderService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { TicketOrderService.instance().block() }

    /**
     * 调用机票服务
     */
    inline fun <reified R> callPlaneService(showLoading: Boolean = true, crossinline block: suspend TicketPlaneService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { TicketPlaneService.instance().block() }

    /**
     * 调用优惠券服务
     */
    inline fun <reified R> callCouponService(showLoading: Boolean = true, crossinline block: suspend PandaCouponService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { PandaCouponService.instance().block() }


    /**
     * 调用酒店TC服务
     */
    inline fun <reified R> callHotelTCService(showLoading: Boolean = true, crossinline block: suspend HotelTCService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { HotelTCService.instance().block() }


    /**
     * 调用公共服务
     */
    inline fun <reified R> callPublicService(showLoading: Boolean = true, crossinline block: suspend PandaPublicService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { PandaPublicService.instance().block() }

    /**
     * 调用火车票服务
     */
    inline fun <reified R> callTrainService(showLoading: Boolean = true, crossinline block: suspend TicketTrainService.() -> BaseTrainResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { TicketTrainService.instance().block() }

    /**
     * 调用TrainFuture服务
     */
    inline fun <reified R> callTrainFutureService(showLoading: Boolean = true, crossinline block: suspend TicketTrainFutureService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { TicketTrainFutureService.instance().block() }

    /**
     * 调用支付服务
     */
    inline fun <reified R> callPaymentService(showLoading: Boolean = true, crossinline block: suspend PandaPaymentService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { PandaPaymentService.instance().block() }

    // [ TOUR服务 ] =================================================================================
    /**
     * 调用旅游服务
     */
    inline fun <reified R> callTourService(showLoading: Boolean = true, crossinline block: suspend PandaTourService.() -> BaseResponse<R>): Flow<BaseResponse<R>> =
        baseRequestOfFlow<R>(showLoading) { PandaTourService.instance().block() }

    // [ Http Request Body ] =========================================================================

    fun getRequestBody(obj: Any): RequestBody = GsonHolder.gson.toJson(obj).toRequestBody(jsonMediaType)

    // [ callFlow ] ===========================================================================

    /**
     * 构建请求Flow：showLoading为true时开关加载框，异常转换为BaseResponse
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified R> baseRequestOfFlow(showLoading: Boolean = true, crossinline block: suspend () -> Any?): Flow<BaseResponse<R>> =
        flow { emit(handleResponse(block()) as BaseResponse<R>) }
            .flowOn(Dispatchers.IO)
            .onStart {
                // flowOn(Dispatchers.IO) moves only the request block upstream of it onto IO.
                // onStart, filter and onCompletion run in the collector's context.
                if (showLoading) showLoading()
            }
            //在处理请求结果之前对数据进行预处理
            .filter { filterResponse(it) }
            .onCompletion {
                // 总是会被执行的代码
                if (showLoading) closeLoading()
            }
            .catch {
                // 处理业务层可能发生的异常
                it.printStackTrace()
                // Logged before conversion, so the original exception type and message survive
                // even though the collector only sees the mapped BaseResponse.
                Logger.d("===baseRequestOfFlow->catch->$it")
                // The converted error is emitted as a normal item after onCompletion has already
                // closed the loading dialog. It does not pass through the filter above, because
                // catch sits below it; only the 401 branch of handleException calls filterResponse
                // itself.
                emit(handleException(it))
            }

    /**
     * 处理异常
     */
    suspend fun <R> handleException(cause: Throwable): BaseResponse<R> = when (cause) {
        is HttpException -> when (cause.code()) {
            // The status becomes the response code as a string, for example 401 gives "401". The
            // message replaces the server's reason phrase. It is filtered like a server response.
            ErrorCode.UNAUTHORIZED -> BaseResponse<R>(cause.code().toString(), "登录验证已过期").also { filterResponse(it) }
            // 403, 404 and 405 share one generic message; the code string still tells them apart,
            // for example "404".
            ErrorCode.FORBIDDEN, ErrorCode.NOT_FOUND, ErrorCode.METHOD_NOT_ALLOWED ->
                BaseResponse(cause.code().toString(), "无效的请求")
            // The code is also put into the message, so a 500 reads "服务器内部错误(500)".
            ErrorCode.INTERNAL_SERVER_ERROR -> BaseResponse(cause.code().toString(), "服务器内部错误(${cause.code()})")
            // These four codes, and any unlisted code in the else branch such as 418, keep
            // Retrofit's message(), which is the HTTP reason phrase of the failed response.
            ErrorCode.REQUEST_TIMEOUT, ErrorCode.BAD_GATEWAY, ErrorCode.SERVICE_UNAVAILABLE, ErrorCode.GATEWAY_TIMEOUT ->
                BaseResponse(cause.code().toString(), cause.message())
            else -> BaseResponse(cause.code().toString(), cause.message())
        }
        is ConnectException -> BaseResponse(message = "网络异常，请稍后重试")
        is SocketTimeoutException -> BaseResponse(message = "网络连接超时，请稍后重试")
        is UnknownHostException -> BaseResponse(message = "网络异常，请稍后重试")
        is JsonParseException, is JSONException, is ParseException -> BaseResponse(message = "数据解析错误")
        is SSLHandshakeException -> BaseResponse(message = "证书验证失败")
        is RuntimeException -> BaseResponse(message = "运行时异常")
        else -> BaseResponse(message = cause.toString())
    }

    /**
     * 处理响应：已是BaseResponse的结果原样返回，类型不变
     */
    fun <T> handleResponse(result: BaseResponse<T>): BaseResponse<T> = result

    /**
     * 处理响应
     */
    fun handleResponse(result: Any?): BaseResponse<*> = when (result) {
        is BaseResponse<*> -> result
        is BaseTrainResponse<*> -> BaseResponse(
            result.returnCode ?: "-1",
            result.message ?: "空消息",
            result.dataInfo,
            result.encrypt ?: false,
            result.timestamp ?: System.currentTimeMillis()
        )
        else -> BaseResponse<Any>()
    }

    /**
     * 过滤响应，401时清除账户信息
     */
    suspend fun filterResponse(response: BaseResponse<*>): Boolean {
        // The code is a string, so the comparison is with "401", not the int constant. An
        // HttpException 401 becomes a response in handleException and is also passed here.
        if (response.code == "401") {
            // The stored account is cleared before navigating, so anything that reads the store
            // once the login screen opens finds no account. This runs for every response whose
            // code is "401", whether it came from the server body or from an HttpException.
            AccountUserInfoStore.clearAccountUserInfo()
            // Runs on each "401" response; two failing requests would each call toLogin.
            LoginNavigator.getInstance().toLogin()
        }
        // Always true, so the filter in both flow chains never drops an item; it is kept only for
        // the 401 side effect above.
        return true
    }

    // [ Payment flow ] =============================================================================

    protected fun <T> callPaymentService(
        source: Flow<BaseResponse<T>>,
        showLoading: Boolean = true
    ): Flow<BaseResponse<T>> {
        // Unlike baseRequestOfFlow there is no flowOn and no handleResponse here: the source runs
        // in the collector's context unless it sets its own dispatcher, and its items pass through
        // as they are. The operator order matches baseRequestOfFlow, so the filter, loading and
        // error mapping behave the same.
        return (source).onStart {
            // onStart runs when collection begins, before the source produces anything, so the
            // dialog is shown for the whole request.
            if (showLoading) {
                // Shown only when the caller leaves showLoading at its default of true; the same
                // flag decides closing below, so the dialog is never left open or closed without
                // being shown.
                showLoading()
            }
        //在处理请求结果之前对数据进行预处理
        }.filter {
            // Each item from the source goes through the 401 check here. An item emitted later by
            // catch skips this filter.
            filterResponse(it)
        }.onCompletion {
            // 总是会被执行的代码
            if (showLoading) {
                // onCompletion fires on normal end, on an exception and on cancellation, so the
                // dialog is closed in all three cases. On an error it closes before catch emits
                // the mapped response.
                closeLoading()
            }
        }.catch {
            // 处理业务层可能发生的异常
            it.printStackTrace()
            // The stack trace is printed and the exception logged before it is swallowed, since
            // nothing is rethrown after this point.
            Logger.d("===baseRequestOfFlow->catch->$it")
            // The collector receives the failure as a BaseResponse built by handleException
            // instead of an exception. For a 401 HttpException, the account clearing and login
            // navigation run inside handleException itself.
            emit(handleException(it))
        }
    }
}
