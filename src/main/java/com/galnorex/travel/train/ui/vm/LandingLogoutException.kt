/*
 * Turns a thrown error into a response value and emits it to the receiving collector, so
 * downstream gets an ordinary value instead of the error; the error is printed and logged first.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class LandingLogoutException(private val model: BaseHttpViewModel) {
    suspend operator fun FlowCollector<BaseResponse<String>>.invoke(e: Throwable) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        emit(
            model.handleException(
                e
            )
        )

    }
}
