package com.galnorex.travel.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fj.j0_2

open class BaseViewModel : ViewModel() {

    val coroutineExceptionHandler: j0_2 =
        LoggingExceptionHandler(
            j0_2.R,
           this
        )

    /**
     * Written with setValue, so showLoading and closeLoading must run on the main thread.
     */
    val loadingEvent = MutableLiveData<Boolean>()

     fun closeLoading() {
        loadingEvent.value = false
    }
     fun showLoading() {
        loadingEvent.value = true
    }
}
