/*
 * Extends MutableLiveData of BaseResponse so callers can set one lambda per outcome in a builder
 * block, and observeState wraps those lambdas in an IStateObserver that routes each emitted
 * response.
 */
package com.galnorex.travel.network.http

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse

/**
 * 在livedata 基础 ，加入状态的监听
 */
class StateLiveData<T> : MutableLiveData<BaseResponse<T>>() {

    /**
     * Reads the latest emitted response's data, or null when nothing has been set yet.
     */
    fun getData(): T? {
        return value?.data
    }

    inner class ListenerBuilder {

        /**
         * Any action left unset stays null and is skipped by the safe invoke below.
         */
        internal var mPreparedListenerAction: (() -> Unit)? = null
        internal var mSuccessListenerAction: ((T) -> Unit)? = null
        internal var mFailedListenerAction: ((String, String) -> Unit)? = null
        internal var mCompleteListenerAction: (() -> Unit)? = null

        /**
         * Each setter overwrites, so only the last lambda given per outcome is kept.
         */
        fun onPrepared(action: () -> Unit) {
            mPreparedListenerAction = action
        }

        fun onSuccess(action: (T) -> Unit) {
            mSuccessListenerAction = action
        }

        fun onFailed(action: (errorCode: String, msg: String) -> Unit) {
            mFailedListenerAction = action
        }

        fun onComplete(action: () -> Unit) {
            mCompleteListenerAction = action
        }
    }

    fun observeState(owner: LifecycleOwner, listenerBuilder: ListenerBuilder.() -> Unit) {
        val builder = ListenerBuilder()
        // The block runs before observing so the actions exist when LiveData delivers its current
        // value to the new observer.
        listenerBuilder.invoke(builder)
        // Each call adds a separate observer bound to owner's lifecycle, so calling twice fires
        // both sets of actions.
        super.observe(owner, object : IStateObserver<T>() {

            override fun onPrepared() {
                builder.mPreparedListenerAction?.invoke()
            }

            override fun onSuccess(data: T) {
                builder.mSuccessListenerAction?.invoke(data)
            }

            override fun onFailed(errorCode: String, errorMsg: String) {
                builder.mFailedListenerAction?.invoke(errorCode, errorMsg)
            }

            override fun onComplete() {
                builder.mCompleteListenerAction?.invoke()
            }
        })
    }

}
