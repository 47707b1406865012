/*
 * Provides the data for a refund: a fixed list of refund reasons, a refund-fee quote and the
 * refund application itself. Both requests go through the same plane-service helper, and each
 * emitted response is stored in its own LiveData, read through a read-only getter. Both results
 * use the PlaneRefundFeesResponse type, so observers tell them apart only by which LiveData they
 * watch.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.SendPlaneApplyRefundRequest
import com.galnorex.travel.network.bean.plane.request.SendPlaneRefundFeesRequest
import com.galnorex.travel.network.bean.plane.response.PlaneRefundFeesResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch
import model.RefundReason
import kotlinx.coroutines.flow.collect

class OrderTicketRefundViewModel : BaseHttpViewModel() {
    /**
     * Returns a fresh list on each call; the first two reasons carry type "1", the last two type
     * "0", and each has its own id.
     */
    fun getRefundReasons(): MutableList<RefundReason> {
        val items: MutableList<RefundReason> = java.util.ArrayList<RefundReason>()
        items.add(
            RefundReason(content = "我要改变航程计划、我不想飞了", id = "1000803", type = "1")
        )
        items.add(
            RefundReason(content = "填错名字、选错日期、选错航班", id = "1000807", type = "1")
        )
        items.add(
            RefundReason(content = "航班延误或取消、航班时刻更改", id = "1000802", type = "0")
        )
        items.add(
            RefundReason(content = "身体原因且有二级甲等医院(含)以上医院证明", id = "1000806", type = "0")
        )

        return items
    }

    private var applyRefundResult = MutableLiveData<BaseResponse<PlaneRefundFeesResponse>>()
    fun getApplyRefundResult(): LiveData<BaseResponse<PlaneRefundFeesResponse>> {
        return applyRefundResult
    }


    private var refundFeesResult = MutableLiveData<BaseResponse<PlaneRefundFeesResponse>>()
    fun getRefundFeesResult(): LiveData<BaseResponse<PlaneRefundFeesResponse>> {
        return refundFeesResult
    }

    /**
     * Requests the refund cost for the given request, and each response goes into
     * refundFeesResult.
     */
    fun loadPlanSearchOrderDetails(requestPlane: SendPlaneRefundFeesRequest) {
        launch {
            callValbeTecPlaneService {
                getPlaneRefundCost(getRequestBody(requestPlane))
            }.collect {
                refundFeesResult.value = it
            }
        }
    }

    fun loadPlaneApplyRefund(requestPlane: SendPlaneApplyRefundRequest) {
        launch {
            callValbeTecPlaneService {
                getPlaneApplyRefund(getRequestBody(requestPlane))
            }.collect {
                // setValue replaces the previous result, and LiveData requires this call to run on
                // the main thread.
                applyRefundResult.value = it
            }
        }
    }

}
