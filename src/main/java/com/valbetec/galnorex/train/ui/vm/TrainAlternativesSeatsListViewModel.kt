/*
 * Fetches waitlist seat types, waitlist ticket configuration and waitlist VAS lists from the train
 * service, and publishes each result to its own LiveData. Every load method wraps its argument in
 * BaseTrainRequest, turns it into a body with getRequestBody, and runs the call inside
 * launchRequest. It then writes each value the returned flow emits into the matching private
 * MutableLiveData, which observers read only through the read-only getter beside it. The three
 * loads write to separate holders, so their call order does not matter.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendTrainAlternativesSeatsListRequest
import com.galnorex.travel.network.bean.train.request.SendTrainTicketConfigQueryListRequest
import com.galnorex.travel.network.bean.train.request.TrainVasListByGrabCreateRequest
import com.galnorex.travel.network.bean.train.response.TrainAlternativeSeatsListResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse
import com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel

import coroutine.launchRequest

class TrainAlternativesSeatsListViewModel: BaseHttpViewModel() {
    /**
     * Only this class writes the holder, and the getter below exposes it read-only; it stays unset
     * until the first emission arrives.
     */
    private val alternativesSeatsList = MutableLiveData<BaseResponse<TrainAlternativeSeatsListResponse>>()
    val getAlternativesSeatsList: LiveData<BaseResponse<TrainAlternativeSeatsListResponse>> get() = alternativesSeatsList


    private val ticketConfigQueryList = MutableLiveData<BaseResponse<List<TrainTicketConfigQueryListResponse>>>()
    val getTicketConfigQueryList: LiveData<BaseResponse<List<TrainTicketConfigQueryListResponse>>> get() = ticketConfigQueryList


    private val vasListByGrabCreate = MutableLiveData<BaseResponse<List<TrainVasListByGrabCreateResponse>>>()
    val getVasListByGrabCreate: LiveData<BaseResponse<List<TrainVasListByGrabCreateResponse>>> get() = vasListByGrabCreate

    /**
     * 获取候补席位类型
     * */
    fun loadAlternativesSeatsList(response: SendTrainAlternativesSeatsListRequest) {
        launchRequest {
            val flow = callTrainService {
                getTrainAlternativeSeatsList(getRequestBody(BaseTrainRequest(response)))
            }

            // Each emission replaces the previous value, so observers see only the latest
            // response; LiveData's value setter must run on the main thread.
            flow.collect {
                alternativesSeatsList.value = it
            }
        }
    }

    /**
     * 获取候补车票配置
     * */
    fun loadRefundTrainTicketConfigQueryList(response: SendTrainTicketConfigQueryListRequest) {
        launchRequest {
            val flow = callTrainService {
                getTrainTicketConfigQueryList(getRequestBody(BaseTrainRequest(response)))
            }

            flow.collect {
                ticketConfigQueryList.value = it
            }
        }
    }

    /**
     * 获取候补下单的 Vas 信息列表
     * */
    fun loadRefundTrainVasInfoListByCreate(response: TrainVasListByGrabCreateRequest) {
        launchRequest {
            // Unlike the other two loads, this call passes true to callTrainService.
            val flow = callTrainService(true) {
                getTrainVsaInfoListByGrabCreate(getRequestBody(BaseTrainRequest(response)))
            }

            flow.collect {
                vasListByGrabCreate.value = it
            }
        }
    }

}
