/*
 * Adapts IStateObserver's fixed callbacks to a single StateListeners set, invoking whatever the
 * page registered for each state.
 */
package com.galnorex.travel.core.network.livedata

import app.common.showCenterToast

class StateLiveDataObserver<T>(private val listeners: StateLiveData<T>.StateListeners) :
    IStateObserver<T>() {

    override fun onStart() {
        listeners.getOnStart()?.invoke()
    }

    override fun onCompletion() {
        listeners.getOnCompletion()?.invoke()
    }

    override fun onReady() {
        listeners.getOnReady()?.invoke()
    }

    override fun onSuccess(data: T?) {
        // Unchecked cast: null data passes through to the listener even when T is non-null.
        listeners.getOnSuccess()?.invoke(data as T)
    }

    override fun onFailure(code: Int, message: String) {
        // invoke returns Unit, so the toast shows only when no failure listener is set.
        listeners.getOnFailure()?.invoke(code, message) ?: message.showCenterToast()
    }

    override fun onError(code: Int, message: String) {
        listeners.getOnError()?.invoke(code, message) ?: message.showCenterToast()
    }
}
