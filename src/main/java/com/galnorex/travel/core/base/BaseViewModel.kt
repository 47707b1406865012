/*
 * Shared view-model base that holds a coroutine exception handler for launches and a loading flag
 * that pages observe.
 */
package com.galnorex.travel.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModel : ViewModel() {

    val coroutineExceptionHandler: CoroutineExceptionHandler =
        LoggingExceptionHandler(
            CoroutineExceptionHandler,
           this
        )

    val loadingEvent = MutableLiveData<Boolean>()

     /**
      * Sets the value directly, so call these on the main thread.
      */
     fun closeLoading() {
        loadingEvent.value = false
    }
     fun showLoading() {
        loadingEvent.value = true
    }
}
