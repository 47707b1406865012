package com.galnorex.travel.plane.flight.ticket.vm

import androidx.lifecycle.MutableLiveData

import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel

/**
 * Description : 产品基础流程控制器
 */
class FlightControllerViewModel : BaseFlowViewModel() {

    /** 当前步骤 */
    val stepIndex = MutableLiveData(0)
}
