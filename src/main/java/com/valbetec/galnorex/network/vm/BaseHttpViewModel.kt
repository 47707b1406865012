/*
 * Wraps calls to the hotel, plane and train services in a coroutine Flow that yields one common
 * BaseResponse, so view models built on this class handle every backend the same way. Each public
 * call method takes its service from ServiceRepository and passes the request to
 * baseRequestOfFlow. That method runs the request on the IO dispatcher, maps the backend-specific
 * reply through handleResponse, and shows and closes loading around collection. Thrown errors
 * become a BaseResponse in handleException. Both paths pass through filterResponse, which logs out
 * and routes to login on code "401". Two helpers convert objects to JSON request bodies and re-map
 * responses through Gson.
 */
package com.valbetec.galnorex.network.vm

import com.google.gson.Gson
import com.valbetec.galnorex.core.base.BaseViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.response.BaseHotelResponse
import com.valbetec.galnorex.network.bean.plane.response.BasePlaneResponse
import com.galnorex.travel.network.bean.plane.response.BaseValbeTecPlaneResponse
import com.galnorex.travel.network.bean.train.response.BaseTrainResponse
import com.valbetec.galnorex.network.http.ServiceRepository
import com.valbetec.galnorex.network.http.service.TicketHotelService
import com.valbetec.galnorex.network.http.service.TicketValbeTecPlaneService
import com.valbetec.galnorex.network.http.service.TicketTrainService

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import account.AccountState
import logger.AppLogger
import router.ActivityRouter
import util.GsonUtil

import com.google.gson.JsonParseException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.*

import org.json.JSONException

import kotlinx.coroutines.Dispatchers

import retrofit2.HttpException

open class BaseHttpViewModel : BaseViewModel() {


    /**
     * Parsed once per view model; toMediaTypeOrNull gives null for a malformed string, and the
     * body is then built without a content type.
     */
    private val jsonMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * Nothing runs until the returned Flow is collected, and each collection calls request again;
     * T is the raw backend reply and R the payload type passed on to the caller.
     */
    private suspend fun <T, R> baseRequestOfFlow(
        showLoading: Boolean = false,
        request: suspend () -> T
    ): Flow<BaseResponse<R>> = flow {
        // Emits exactly one value per collection.
        with(handleResponse<T, R>(request())) { emit(this) }
    }
        .flowOn(Dispatchers.IO)
        .onStart {
            // onStart sits downstream of flowOn, so showLoading runs in the collector's context,
            // not on IO.
            if (showLoading) {
                showLoading()
            }
        }
        .filter {
            // filterResponse returns true in every case, so this filter drops nothing and is kept
            // for its 401 side effect.
            filterResponse(it)
        }
        .onCompletion {
            // onCompletion runs on success, on failure and on cancellation, so loading is closed
            // even when request throws.
            if (showLoading) {
                closeLoading()
            }
        }.catch {
            // catch is placed after onCompletion, so loading is already closed here; it sees
            // exceptions from the request, the mapping or the filter, but not from the downstream
            // collector.
            AppLogger.d("===baseRequestOfFlow->catch->$it")
            with(handleException<R>(it)) {
                // The error response goes through the same check, so an HTTP 401 turned into code
                // "401" also triggers logout.
                if (filterResponse(this)) {
                    emit(this)
                }
            }
        }


    /**
     *
     * 过滤返回
     */
    private suspend fun filterResponse(it: BaseResponse<*>): Boolean {
        // The code is compared as a string, so only a response whose code is exactly "401" logs
        // the user out and opens the login route.
        if (it.code == "401") {
            AccountState.logout()
            ActivityRouter.loginRoute().navigation()
        }
        return true
    }


    /**
     * Branch order matters: HttpException and JsonParseException are RuntimeExceptions, so they
     * must come before the generic RuntimeException branch. Only the HttpException branch sets
     * code; the others keep BaseResponse's default.
     */
    private fun <R> handleException(it: Throwable): BaseResponse<R> {
        return when (it) {
            is HttpException -> BaseResponse(
                code = with(it) {
                    // The status number becomes its string form, for example 404 gives "404".
                    code().let { _ ->
                        if (code() == 401) {
                            //Token不合法/登录信息过期
                            return@let "401"
                        }
                        return@let code().toString()
                    }
                },
                message = with(it) {
                    // Picks the message by status: 401 gives an expired-login text, 500 a fixed
                    // server-error text, and 403/404/405 a fixed invalid-request text. 408,
                    // 502-504 and every other status use the HTTP reason phrase from message().
                    code().let { _ ->
                        if (code() == 401) {
                            //Token不合法/登录信息过期
                            return@let "登录验证已过期"
                        }
                        if (code() == 408) {
                            //网络请求超时
                            return@let message()
                        }
                        when (code()) {
                            502, 503, 504 -> {
                                //服务器异常
                                return@let message()
                            }

                            403, 404, 405 -> {
                                //权限相关/无效的请求
                                return@let "无效的请求"
                            }
                        }
                        if (code() == 500) {
                            return@let "服务器错误"
                        }
                        return@let message()
                    }
                }
            )

            is ConnectException -> { //连接错误
                BaseResponse(
                    message = "无法访问到服务器"
                )
            }

            is SocketTimeoutException -> { //连接超时
                BaseResponse(
                    message = "网络连接超时，请检查您的网络状态，稍后重试"
                )

            }

            is UnknownHostException -> { //网络异常
                BaseResponse(
                    message = "网络异常，请检查您的网络状态"
                )
            }

            is JsonParseException, is JSONException, is ParseException -> { //解析错误
                BaseResponse(
                    message = "数据解析错误"
                )

            }

            is SSLHandshakeException -> {//证书错误
                BaseResponse(
                    message = "证书验证失败"
                )

            }

            is RuntimeException -> { //运行异常
                BaseResponse(
                    message = "运行时异常"
                )
            }

            else -> { //未知错误
                BaseResponse(
                    message = it.toString()
                )
            }
        }
    }

    /**
     * The branches are tested in order, and the casts to R are unchecked. A reply of none of these
     * types yields code "-1" with a fixed message and no data.
     */
    private fun <T, R> handleResponse(it: T): BaseResponse<R> {
        return when (it) {
            is BaseTrainResponse<*> -> {
                // Missing train fields get defaults: returnCode "-1", a fixed message, encrypt
                // false, and the current time as timestamp.
                BaseResponse(
                    code = (it as BaseTrainResponse<R>).returnCode ?: "-1",
                    message = it.message ?: "空消息",
                    data = it.dataInfo,
                    encrypt = it.encrypt ?: false,
                    timestamp = it.timestamp ?: System.currentTimeMillis()

                )
            }

            is BaseValbeTecPlaneResponse<*> -> {
                BaseResponse(
                    code = (it as BaseValbeTecPlaneResponse<R>).code ?: "-1",
                    message = it.message ?: "空消息",
                    data = it.data
                )
            }

            is BasePlaneResponse<*> -> {
                BaseResponse(
                    code = (it as BasePlaneResponse<R>).resultCode,
                    message = it.resultDesc,
                    data = it.data
                )
            }

            is BaseHotelResponse<*> -> {
                BaseResponse(
                    code = (it as BaseHotelResponse<R>).code,
                    message = it.message,
                    data = it.data
                )
            }

            else -> {
                BaseResponse(
                    code = "-1",
                    message = "未知网络请求内容"
                )
            }
        }
    }

    /**
     * 酒店请求
     */
    suspend fun <R> callHotelService(
        showLoading: Boolean = false,
        request: suspend TicketHotelService.() -> BaseHotelResponse<R>
    ): Flow<BaseResponse<R>> = baseRequestOfFlow(showLoading) {
        // The caller's lambda runs as an extension on the service, so it can call the service's
        // methods directly.
        ServiceRepository.ticketHotelService.request()
    }

    /**
     * 飞机请求
     */
    suspend fun <R> callValbeTecPlaneService(
        showLoading: Boolean = false,
        request: suspend TicketValbeTecPlaneService.() -> BaseValbeTecPlaneResponse<R>
    ): Flow<BaseResponse<R>> = baseRequestOfFlow(showLoading) {
        // Same pattern as callHotelService, using the plane service.
        ServiceRepository.ticketValbeTecPlaneService.request()
    }

    /**
     * 国铁请求
     */
    suspend fun <R> callTrainService(
        showLoading: Boolean = false,
        request: suspend TicketTrainService.() -> BaseTrainResponse<R>
    ): Flow<BaseResponse<R>> = baseRequestOfFlow(showLoading) {
        // Same pattern, using the train service.
        ServiceRepository.ticketTrainService.request()
    }


    /**
     * Serializes obj with the shared Gson instance into a UTF-8 JSON body.
     */
    fun getRequestBody(obj: Any): RequestBody {
        return GsonUtil.getInstance().toJson(obj).toRequestBody(
            jsonMediaType
        )
    }

    /**
     * Round-trips through JSON to copy matching fields into a new clazz instance; the result is
     * typed Any, so the caller must cast it.
     */
    fun getResponseBody(response: Any,clazz:Class<*>): Any {
        val gson: Gson = GsonUtil.getInstance()
        val json = gson.toJson(response)
        return gson.fromJson(json,clazz)
    }
}
