/*
 * Wraps a flow of shopping cart responses so that collecting it runs the source through a
 * filtering collector, passing on only responses that filterResponse accepts.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingCartFilteredFlow(
  private val flow: Flow<BaseResponse<HotelShoppingCartResponse>>,
  private val model: BaseHttpViewModel,
) : Flow<BaseResponse<HotelShoppingCartResponse>> {
  override suspend fun collect(collector: FlowCollector<BaseResponse<HotelShoppingCartResponse>>) {
    // Each collect call collects the wrapped flow again with a new filtering collector.
    flow.collect(ShoppingCartFilterCollector(collector, model))
  }
}
