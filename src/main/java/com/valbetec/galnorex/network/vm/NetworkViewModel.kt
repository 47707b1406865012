/*
 * Wraps the plane, ValbeTec plane and train HTTP services in coroutine calls that manage a loading
 * indicator and route failures to the UI. Each Flow call shows loading as soon as it is called,
 * and emits the response only if the matching filterResponse overload accepts it. A result code of
 * 401 logs the user out and opens the login route. Any other failure is posted to exceptionEvent
 * (plane) or exceptionTrainEvent (ValbeTec and train), and thrown errors are rebuilt into fake
 * responses that go through the same overloads. Two helpers convert objects to JSON request bodies
 * and re-map loosely typed responses.
 */
package com.valbetec.galnorex.network.vm

import androidx.lifecycle.MutableLiveData
import account.AccountState
import com.valbetec.galnorex.core.base.BaseViewModel
import extensions.launch
import router.ActivityRouter
import logger.AppLogger
import json.JsonUtils
import com.valbetec.galnorex.network.bean.plane.ErrorResult
import com.valbetec.galnorex.network.bean.plane.response.BasePlaneResponse
import com.galnorex.travel.network.bean.plane.response.BaseValbeTecPlaneResponse
import com.valbetec.galnorex.network.bean.train.ErrorTrainResult
import com.galnorex.travel.network.bean.train.response.BaseTrainResponse
import com.valbetec.galnorex.network.http.ExceptionFactory
import com.valbetec.galnorex.network.http.ServiceRepository
import com.valbetec.galnorex.network.http.error.HttpException
import com.valbetec.galnorex.network.http.service.TicketPlaneService
import com.valbetec.galnorex.network.http.service.TicketValbeTecPlaneService
import com.valbetec.galnorex.network.http.service.TicketTrainService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class NetworkViewModel : BaseViewModel() {

    /**
     * Returns the response's own success flag, so callers can use it directly as a Flow filter
     * predicate; failures are reported here and are never passed downstream.
     */
    private fun <T> filterResponse(response: BasePlaneResponse<T>): Boolean {
        // 接口异常
        if (!response.success()) {
            if (response.resultCode == "401") {
                // Logout and navigation run in a separately launched coroutine, so this returns
                // false before they finish; a 401 also skips the error event.
                launch(this) {
                    //主工程逻辑
                    AccountState.logout()
                    ActivityRouter.loginRoute().navigation()
                }
                return response.success()
            }
            // Setting LiveData value must happen on the main thread, so this path assumes the
            // filter runs there.
            exceptionEvent.value = ErrorResult(
                response.messageType,
                response.resultCode, response.resultDesc
            )
        }
        return response.success()
    }

    /**
     * Same 401 handling as the plane overload, but the response's code and message are reported
     * through exceptionTrainEvent instead of exceptionEvent.
     */
    private fun <T> filterResponse(response: BaseValbeTecPlaneResponse<T>): Boolean {
        // 接口异常
        if (!response.success()) {
            if (response.code == "401") {
                launch(this) {
                    //主工程逻辑
                    AccountState.logout()
                    ActivityRouter.loginRoute().navigation()
                }
                return response.success()
            }
            exceptionTrainEvent.value = ErrorTrainResult(
                response.code.orEmpty(), response.message.orEmpty())
        }
        return response.success()
    }

    /**
     * Turns a thrown error into a synthetic plane response built from the error's code and
     * message. That response then gets the same 401 or exceptionEvent treatment as a real failed
     * reply.
     */
    private fun handlePlaneException(e: Throwable){
        // 可定制判断，自定义异常
        ExceptionFactory.onHandle(e){ _, error ->
            filterResponse(BasePlaneResponse<Any?>(error!!.code.toString(), error.message?: "", "Exception", null))
        }
    }

    /**
     * Builds a BaseTrainResponse carrying the error's message and code. Overload resolution sends
     * it to the train filterResponse, so both the train and ValbeTec flows report errors through
     * exceptionTrainEvent.
     */
    private fun handleTrainException(e: Throwable){
        // 可定制判断，自定义异常
        ExceptionFactory.onHandle(e){ _, error ->
            filterResponse(
                BaseTrainResponse<Any?>(
                    false,
                    error!!.message?: "",
                    error.code.toString(),
                    null,
                    0L,
                    false,
                    "",
                    ""
                )
            )
        }
    }

    /**
     * Runs the request on Dispatchers.IO and returns the raw response with no loading, filtering
     * or error routing. Exceptions and a null response (as HttpException) reach the caller.
     */
    suspend fun <T> callPlaneAPIFast(request: suspend TicketPlaneService.() -> BasePlaneResponse<T>): BasePlaneResponse<T> {
        val result = withContext(Dispatchers.IO) {
            ServiceRepository.ticketPlaneService.request()
        }
        return result ?: throw HttpException("数据异常，获取响应数据为空")
    }

    /**
     * The request itself runs only when the returned cold flow is collected, in the collector's
     * context, while loading is shown immediately.
     */
    suspend fun <T> callPlaneAPIFlow(showLoading: Boolean = true, request: suspend TicketPlaneService.() -> BasePlaneResponse<T>): Flow<BasePlaneResponse<T>> {
        if (showLoading){
            this.showLoading()
        }
        return flow{
            AppLogger.debug("=callPlaneAPIFlow===flow==in==>")
            emit(ServiceRepository.ticketPlaneService.request() ?: throw HttpException("数据异常，获取的响应数据为空"))
        }.filter {
            AppLogger.debug("=callPlaneAPIFlow===filter==response==>$it")
            filterResponse(it)
        }
            .onCompletion {
                AppLogger.debug("=callPlaneAPIFlow===onCompletion==>")
                closeLoading()
                // The cause is non-null both for upstream exceptions and for cancellation, because
                // onCompletion receives the CancellationException as well.
                if (it != null)
                {
                    AppLogger.debug("=callPlaneAPIFlow===onCompletion==cause==>$it")
                    handlePlaneException(it)
                }
            }
            .catch {
                // Placed after onCompletion, so errors are handled there first and then swallowed
                // here; on failure the collector simply sees an empty flow.
                AppLogger.debug("=callPlaneAPIFlow===catch==cause==>$it")
            }
    }



    /**
     * Never throws on request failure: any Throwable turns into an empty response whose exception
     * field carries ExceptionFactory's result. The finally block closes loading on both paths, and
     * no 401 or event routing happens.
     */
    suspend fun <T> callPlaneAPISafe(showLoading: Boolean = true, request: suspend TicketPlaneService.() -> BasePlaneResponse<T>): BasePlaneResponse<T> {
        try {
            if (showLoading){
                this.showLoading()
            }
            return callPlaneAPIFast(request)
        } catch (e: Throwable) {
            // 可定制判断，自定义异常
            return BasePlaneResponse<T>("", "", "", null).apply {
                exception = ExceptionFactory.onCausePkg(e)
            }
        } finally {
            closeLoading()
        }

    }
    /**
     * Same pipeline as callPlaneAPIFlow but against the ValbeTec service, with failures reported
     * through the train handlers.
     */
    suspend fun <T> callValbeTecPlaneAPIFlow(showLoading: Boolean = true, request: suspend TicketValbeTecPlaneService.() -> BaseValbeTecPlaneResponse<T>): Flow<BaseValbeTecPlaneResponse<T>> {
        if (showLoading){
            this.showLoading()
        }
        return flow{
            emit(ServiceRepository.ticketValbeTecPlaneService.request() ?: throw HttpException("数据异常，获取的响应数据为空"))
        }.filter {
            AppLogger.debug("=callTrainAPIFlow===filter==response==>$it")
            filterResponse(it)
        }
            .onCompletion {
                closeLoading()
                if (it != null)
                {
                    AppLogger.debug("=callTrainAPIFlow===onCompletion==cause==>$it")
                    handleTrainException(it)
                }
            }
            .catch {
                AppLogger.debug("=callTrainAPIFlow===catch==cause==>$it")
            }
    }

    /**
     * Same pipeline for the train service; the response is logged once before emitting and again
     * inside the filter.
     */
    suspend fun <T> callTrainAPIFlow(showLoading: Boolean = true, request: suspend TicketTrainService.() -> BaseTrainResponse<T>): Flow<BaseTrainResponse<T>> {
        if (showLoading){
            this.showLoading()
        }
        return flow{
            val response = ServiceRepository.ticketTrainService.request() ?: throw HttpException("数据异常，获取的响应数据为空")
            AppLogger.error("=callTrainAPIFlow===filter==response==>$response")
            emit(response)
        }.filter {
                AppLogger.error("=callTrainAPIFlow===filter==response==>$it")
                filterResponse(it)
            }
            .onCompletion {
                closeLoading()
                if (it != null)
                {
                    AppLogger.error("=callTrainAPIFlow===onCompletion==cause==>$it")
                    handleTrainException(it)
                }
            }
            .catch {
                AppLogger.error("=callTrainAPIFlow===catch==cause==>$it")
            }
    }
    /**
     * Plane failures other than 401, from rejected responses and from thrown errors alike.
     */
    val exceptionEvent          = MutableLiveData<ErrorResult>()

    /**
     * Shared by the ValbeTec and train paths.
     */
    val exceptionTrainEvent          = MutableLiveData<ErrorTrainResult>()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    //data  request req 都要转成 json 传
    fun getRequestBody(obj: Any): RequestBody {
        // Any object, including request data wrappers, is serialised to JSON and sent with the
        // UTF-8 JSON media type.
        val json = JsonUtils.getInstance().toJson(obj);
        return json.toRequestBody(jsonMediaType)
    }

    //解析 response
    fun getResponseBody(response: Any, clazz: Class<*>): Any {
        // Converts an already-parsed value, for example a loosely typed map, into clazz by
        // serialising it to JSON and parsing it back.
        val gson = JsonUtils.getInstance()
        val json = gson.toJson(response);
        return gson.fromJson(json, clazz)
    }

    /**
     * Train counterpart using returnCode. Both handleTrainException and callTrainAPIFlow reach
     * this overload.
     */
    private fun <T> filterResponse(response: BaseTrainResponse<T>): Boolean {
        // 接口异常
        if (!response.success()) {
            if (response.returnCode == "401") {
                launch(this) {
                    //主工程逻辑
                    AccountState.logout()
                    ActivityRouter.loginRoute().navigation()
                }
                return response.success()
            }
            exceptionTrainEvent.value = ErrorTrainResult(
                response.returnCode.orEmpty(), response.message.orEmpty())
        }
        return response.success()
    }
}
