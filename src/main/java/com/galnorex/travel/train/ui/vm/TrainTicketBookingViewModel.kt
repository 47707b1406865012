/*
 * Builds the booking-option entries and loads train tickets and the purchase mode from
 * TicketTrainFutureService into LiveData. Both loaders share one pipeline: the request runs on
 * Dispatchers.IO, passes through handleResponse and filterResponse, and any exception becomes a
 * response via handleException that is still stored. Ticket loads keep their Job so a new call
 * cancels a running one.
 */
package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.train.model.TrainBookWayModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import com.galnorex.travel.train.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import ext.launch

/**
 * 列车票开始预订
 */
class TrainTicketBookingViewModel : BaseHttpViewModel() {

    private val trainTicketsLiveData = MutableLiveData<BaseResponse<List<TrainTicketResponse>>>()

    private val purchaseModeLiveData = MutableLiveData<BaseResponse<TrainTicketModeResponse>>()

    /**
     * Holds the latest ticket-load coroutine, replaced on every loadTrainTicket call.
     */
    private var loadJob: Job? = null

    /**
     * Returns a new list each call with entries in fixed order; only the second has the last
     * argument set to true.
     */
    fun buildBookingItems(): List<TrainBookWayModel> {
        val bookWayList = mutableListOf<TrainBookWayModel>()
        val bookPandaWay = TrainBookWayModel(
            R.drawable.ic_booking_panda,
            "星河旅行预订",
            "星河旅行优选，7*24小时预定服务",
            false
        )
        bookWayList.add(bookPandaWay)
        val bookGrabWay = TrainBookWayModel(
            R.drawable.ic_booking_grab_logo,
            "候补抢票",
            "星河旅行为您免费持续监控余票",
            true
        )
        bookWayList.add(bookGrabWay)
        return bookWayList
    }

    fun getTrainTickets(): LiveData<BaseResponse<List<TrainTicketResponse>>> = trainTicketsLiveData

    fun loadTrainTicket(request: TrainTicketRequest) {
        // Cancelling first means that when requests overlap, only the newest response reaches
        // trainTicketsLiveData.
        if (loadJob?.isActive == true) {
            loadJob?.cancel()
        }
        loadJob = launch {
            // With this set to false, showLoading and closeLoading are skipped.
            val showDialog = false
            // 在 IO 线程请求，过滤无效响应，异常时转换为错误响应继续下发
            flow<BaseResponse<List<TrainTicketResponse>>> {
                emit(handleResponse(TicketTrainFutureService.instance().getTrainTicket(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showDialog) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (showDialog) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    // catch sits below the request, filter and onCompletion, so failures from any
                    // of them become an error response that collect still stores.
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    // Setting value directly needs a main-thread collector; flowOn moves only the
                    // request block to IO.
                    trainTicketsLiveData.value = it
                }
        }
    }

    /**
     * No Job is kept here, so overlapping calls each write purchaseModeLiveData in completion
     * order.
     */
    fun loadTicketPurchaseMode() {
        launch {
            val showDialog = false
            // 在 IO 线程请求，过滤无效响应，异常时转换为错误响应继续下发
            flow<BaseResponse<TrainTicketModeResponse>> {
                emit(handleResponse(TicketTrainFutureService.instance().getTicketPurchaseMode()))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showDialog) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (showDialog) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { baseResponse ->
                    purchaseModeLiveData.value = baseResponse
                }
        }
    }

}
