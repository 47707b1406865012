/*
 * Base ViewModel that gives subclasses an exception handler for their coroutines and a LiveData
 * flag that the UI can watch to show or hide a loading indicator.
 */
package com.valbetec.galnorex.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import log.AppLogger

open class BaseViewModel : ViewModel() {

    /**
     * Registered under the CoroutineExceptionHandler key, so it can be added to a launch context.
     * Every uncaught exception is logged with the same fixed message prefix.
     */
    inner class CoroutineErrorLogger(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLogger.e("=loadFlightList===callPlaneAPIFlow==catch==>${exception}")
        }
    }

    val coroutineExceptionHandler = CoroutineErrorLogger(CoroutineExceptionHandler)


    //显示跟取消标记
    val loadingEvent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Uses setValue, so this must be called on the main thread. The same holds for closeLoading.
     */
    fun showLoading() {
        loadingEvent.value = true
    }

    fun closeLoading() {
        loadingEvent.value = false
    }
}
