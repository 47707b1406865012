/*
 * Holds a single StateLiveData for mall message data and has no request methods of its own.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.response.MallMessageResponse

class MallMessageViewModel : BaseFlowViewModel() {

    val message = StateLiveData<MallMessageResponse>()
}
