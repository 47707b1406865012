/*
 * Shows the view model's loading state when invoked, if built with showLoading true; the collector
 * it receives is never used.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingOnStart(
  private val showLoading: Boolean,
  private val model: BaseHttpViewModel,
) {
  suspend operator fun invoke(
    collector: FlowCollector<BaseResponse<HotelShoppingCartResponse>>,
  ) {
    // A false flag makes this a no-op.
    if (showLoading) {
      model.showLoading()
    }
  }
}
