/*
 * Turns any exception thrown upstream of this operator into a response: it prints and logs the
 * error, then emits viewModel.handleException's result in place of failing.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import log.Logger

fun <T> Flow<BaseResponse<T>>.CallTourServiceCatch(viewModel: BaseHttpViewModel): Flow<BaseResponse<T>> {
    return catch { exception ->
        exception.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$exception")
        emit(viewModel.handleException<T>(exception))
    }
}
