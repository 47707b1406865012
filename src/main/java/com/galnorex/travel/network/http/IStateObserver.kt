/*
 * Runs onPrepared, then onSuccess for code "200" or "0" and onFailed for any other code, then
 * always onComplete; code "500" gives onPrepared, onFailed("500", message), onComplete.
 */
package com.galnorex.travel.network.http

import androidx.lifecycle.Observer
import com.galnorex.travel.network.bean.BaseResponse

abstract class IStateObserver<T> : Observer<BaseResponse<T>> {

    override fun onChanged(response: BaseResponse<T>) {

        onPrepared()
        when (response.code) {
            "200", "0" -> {
                // The cast is unchecked, so a wrong data type shows up only where the value is
                // used.
                @Suppress("UNCHECKED_CAST")
                onSuccess(response.data as T)
            }
            else -> {
                onFailed(response.code, response.message)
            }
        }
        onComplete()
    }

    abstract fun onPrepared()

    abstract fun onSuccess(data: T)

    abstract fun onFailed(errorCode: String, errorMsg: String)

    abstract fun onComplete()
}
