/*
 * Fetches a hotel's image list through HotelTCService and publishes the result to a LiveData for
 * observers. The request runs in a flow on the IO dispatcher, and results pass through
 * filterResponse. Any thrown error becomes a response via handleException, so success and failure
 * reach observers the same way.
 */
package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelTCImgListRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCImgListResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class HotelTCPictureViewModel : BaseHttpViewModel() {

  /**
   * Only the collector below writes this; getImgListLiveData exposes it read-only.
   */
  private val imgListData = MutableLiveData<BaseResponse<List<HotelTCImgListResponse>>>()

  fun getImgListLiveData(): LiveData<BaseResponse<List<HotelTCImgListResponse>>> {
    return imgListData
  }

  fun loadHotelImgList(request: HotelTCImgListRequest) {
    launch {
      // Nothing runs until collect is called below; flowOn moves only this upstream block to IO.
      val firstFlow: Flow<BaseResponse<List<HotelTCImgListResponse>>> = flow {
        val service = HotelTCService.instance()
        val flowResponse = service.getHotelImgList(getRequestBody(request))
        emit(handleResponse(flowResponse))
      }.flowOn(Dispatchers.IO)
        .onStart {
          if (false) {
            showLoading()
          }
        }

      firstFlow
        .filter { filterResponse(it) }
        .onCompletion {
          if (false) {
            closeLoading()
          }
        }
        .catch { e ->
          e.printStackTrace()
          Logger.d("===baseRequestOfFlow->catch->$e")
          // This catch comes after filter, so errors from the call or from filter become a
          // response that skips filter.
          emit(handleException(e))
        }
        .collect(object : FlowCollector<BaseResponse<List<HotelTCImgListResponse>>> {
          // Assigning value must happen on the main thread, which depends on the context
          // ext.launch uses.
          override suspend fun emit(value: BaseResponse<List<HotelTCImgListResponse>>) {
            // 最后统一回调
            imgListData.value = value
          }
        })
    }
  }

}
