package com.galnorex.travel.core.network.livedata

import androidx.lifecycle.Observer
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.repository.DataState

abstract class IStateObserver<T> : Observer<BaseResponse<T>> {

    /**
     * Routes each response to exactly one callback by dataState; only success carries data,
     * failure and error carry code and message, and any other state is ignored.
     */
    override fun onChanged(t: BaseResponse<T>) {
        when (t.dataState) {
            DataState.STATE_START -> onStart()
            DataState.STATE_READY -> onReady()
            DataState.STATE_SUCCESS -> onSuccess(t.data)
            DataState.STATE_FAILURE -> onFailure(t.code, t.message)
            DataState.STATE_ERROR -> onError(t.code, t.message)
            DataState.STATE_COMPLETION -> onCompletion()
            else -> {

            }
        }
    }

    abstract fun onStart()

    abstract fun onReady()

    abstract fun onSuccess(data: T?)

    abstract fun onFailure(code: Int, message: String)

    abstract fun onError(code: Int, message: String)

    abstract fun onCompletion()
}
