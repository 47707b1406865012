/*
 * Fetches a fixed set of label configurations and publishes them through a StateLiveData that a
 * screen can observe. loadLabelConfig wraps one API call in a flow, moves that call onto the IO
 * dispatcher and hands the flow to requestWithFlow on the API manager from the base class.
 */
package com.galnorex.travel.account.setting.vm

import com.galnorex.travel.account.network.bean.LabelConfigResponse
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.network.api.AppApiManager

class AboutUsViewModel : BaseViewModel<AppApiManager>() {
    val labelConfigLiveData = StateLiveData<List<LabelConfigResponse>>()
    fun loadLabelConfig() {
        model.run {
            // The flow emits one value: the response for all four keys, requested in a single
            // call. Flows are cold, so the request starts only when the flow is collected.
            flow {
                emit(
                    getLoginApi().listLabelConfigs(
                        arrayOf(
                            "merchant_telephone",
                            "our_vision",
                            "contact_service",
                            "purpose"
                        )
                    )
                )
            }.flowOn(Dispatchers.IO).requestWithFlow(labelConfigLiveData)
        }
    }
}
