/*
 * Provides a base ViewModel that builds its model object from the subclass's type argument and
 * turns a Flow of BaseResponse into states pushed onto a StateLiveData. requestWithFlow starts the
 * work through launch and returns the LiveData at once, while requestWithFlowSuspend collects the
 * flow and sets start, ready, error, success or failure and completion values from one shared
 * BaseResponse. The extension functions forward to these two, and JvmName keeps their JVM
 * signatures apart.
 */
package com.galnorex.travel.core.network.viewmodel

import androidx.lifecycle.ViewModel
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import common.launch
import app.network.error.filterCode
import app.network.error.handleException
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

open class BaseViewModel<M : Any> : ViewModel() {

    /**
     * The model is created on the first read of model, so the reflection below runs at most once
     * per instance.
     */
    private val modelLazy: Lazy<M> = lazy { createModel() }

    val model: M get() = modelLazy.value

    // Instantiates the model class given as the subclass's type argument
    private fun createModel(): M {
        // This works only when the concrete subclass directly extends BaseViewModel with a class
        // type argument that has a no-arg constructor; otherwise a cast or newInstance throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        return ((type.actualTypeArguments[0] as Class<*>).newInstance() as M)
    }

    fun <T> requestWithFlow(flow: Flow<BaseResponse<T>>, data: StateLiveData<T>? = null): StateLiveData<T> {
        // Passing in an existing LiveData lets repeated requests feed the same observers.
        val livedata = data ?: StateLiveData()
        launch {
            requestWithFlowSuspend(flow, livedata)
        }
        return livedata
    }

    suspend fun <T> requestWithFlowSuspend(flow: Flow<BaseResponse<T>>, data: StateLiveData<T>?): StateLiveData<T> {
        val livedata = data ?: StateLiveData()
        val response = BaseResponse<T>()
        // flowOn moves only the upstream producer to IO. The operators below run in the collecting
        // coroutine, and catch sits above collect, so it handles upstream errors only. Ready is
        // set before any error or result value.
        flow.flowOn(Dispatchers.IO)
                .onStart { livedata.value = response.toStart() }
                .catch {
                    it.printStackTrace()
                    livedata.value = response.toReady()
                    it.handleException { error -> livedata.value = response.toError(error.code, error.message) }
                }
                //无论如何都在调用时调用 类似finally
                .onCompletion { livedata.value = response.toCompletion() }
                .onEach { livedata.value = response.toReady() }
                .filter { it.filterCode() }
                .collect {
                    livedata.value = when (it.isSuccessful()) {
                        true -> response.toSuccess(it.code, it.message, it.data)
                        else -> response.toFailure(it.code, it.message)
                    }
                }
        return livedata
    }

    @JvmName("requestFlow")
    fun <T> Flow<BaseResponse<T>>.requestWithFlow(data: StateLiveData<T>? = null): StateLiveData<T> =
        requestWithFlow(this, data)

    /** Runs the request and hands back a fresh StateLiveData that receives its states. */
    fun <T> Flow<BaseResponse<T>>.requestWithFlowResult(): StateLiveData<T> = requestWithFlow(this, null)

    @JvmName("requestFlowSuspend")
    suspend fun <T> Flow<BaseResponse<T>>.requestWithFlowSuspend(data: StateLiveData<T>?): StateLiveData<T> =
        requestWithFlowSuspend(this, data)
}
