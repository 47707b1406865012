/*
 * Closes the view model's loading state when called with a shopping cart collector and an error;
 * neither the collector nor the throwable is read.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class CloseLoadingOnShoppingError(
  private val showLoading: Boolean,
  private val model: BaseHttpViewModel,
) {
  suspend operator fun invoke(
    collector: FlowCollector<BaseResponse<HotelShoppingCartResponse>>,
    e: Throwable,
  ) {
    // A false flag makes the call a no-op.
    if (showLoading) {
      model.closeLoading()
    }
  }
}
