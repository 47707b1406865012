/*
 * Closes the view model's loading state when called with a hotel detail collector and an error;
 * the collector and the throwable are accepted but never read.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CloseLoadingOnError(
  private val showLoading: Boolean,
  private val model: BaseHttpViewModel,
) {
  suspend operator fun invoke(
    collector: FlowCollector<BaseResponse<HotelTCDetailResponse>>,
    e: Throwable,
  ) {
    // When the flag is false, the call does nothing.
    if (showLoading) {
      model.closeLoading()
    }
  }
}
