package com.galnorex.travel.core.network.livedata

import androidx.lifecycle.Observer
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.repository.DataState

abstract class IStateObserver<T> : Observer<BaseResponse<T>> {

    /** Whether the answer (success, failure or error) of the request under way reached this observer. */
    private var answered = false

    /**
     * Routes each response to its callback by dataState; only success carries data, failure and
     * error carry code and message, and any other state is ignored. The states are set one after
     * another on one response, and an observer that was not active meanwhile (a page not started
     * yet, or stopped) gets only the last, completion: it is handed the answer the response
     * carries first, success for code 200, else failure.
     */
    override fun onChanged(t: BaseResponse<T>) {
        when (t.dataState) {
            DataState.STATE_START -> { answered = false; onStart() }
            DataState.STATE_READY -> onReady()
            DataState.STATE_SUCCESS -> { answered = true; onSuccess(t.data) }
            DataState.STATE_FAILURE -> { answered = true; onFailure(t.code, t.message) }
            DataState.STATE_ERROR -> { answered = true; onError(t.code, t.message) }
            DataState.STATE_COMPLETION -> {
                if (!answered) {
                    if (t.isSuccessful()) onSuccess(t.data) else onFailure(t.code, t.message)
                }
                answered = false
                onCompletion()
            }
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
