/*
 * Pushes each hotel popup-info response into the view model's popupInfoLiveData, replacing the
 * previous value. Because emit just calls publishPopupInfo, collecting a flow with this object and
 * calling publishPopupInfo directly have the same effect.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class PopupInfoCollector(
    private val model: HotelTCOrderFillingMultiRoomsViewModel
) : FlowCollector<BaseResponse<HotelPopupInfoResponse>> {

    override suspend fun emit(value: BaseResponse<HotelPopupInfoResponse>) {
        publishPopupInfo(value)
    }

    fun publishPopupInfo(response: BaseResponse<HotelPopupInfoResponse>) {
        model.popupInfoLiveData.value = response
    }
}
