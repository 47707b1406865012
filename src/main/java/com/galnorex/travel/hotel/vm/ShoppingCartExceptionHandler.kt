/*
 * Handles a shopping cart request failure by printing its stack trace, logging it, and emitting
 * the response the base view model builds from the throwable into the collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/** Turns a failure of the request into an error response for the collector. */
internal class ShoppingCartExceptionHandler(
  private val model: BaseHttpViewModel,
) {
  suspend operator fun invoke(
    collector: FlowCollector<BaseResponse<HotelShoppingCartResponse>>,
    e: Throwable,
  ) {
    e.printStackTrace()
    Logger.d("===baseRequestOfFlow->catch->${e}")
    // The content of the emitted error response is decided entirely by handleException.
    collector.emit(model.handleException(e))
  }
}
