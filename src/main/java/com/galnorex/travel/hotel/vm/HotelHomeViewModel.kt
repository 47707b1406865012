/*
 * Builds a fixed list of hotel price-range sort options and fetches sort-query data from the hotel
 * service into observable state. loadHotelSortQuery runs the request on the IO dispatcher, passes
 * it through handleResponse and filterResponse, and publishes it through sortQueryLiveData, with
 * failures converted by handleException and published the same way.
 */
package com.galnorex.travel.hotel.vm

import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger

class HotelHomeViewModel: BaseHttpViewModel() {

    /**
     * Written only by the collector in loadHotelSortQuery; observers read it through
     * sortQueryLiveData.
     */
    private var sortQueries = StateLiveData<List<HotelSortQueryResponse>>()

    fun createSortOptions(): MutableList<HotelSortQueryResponse.SortQueryData> {
        val sortOptionList = mutableListOf<HotelSortQueryResponse.SortQueryData>()
        sortOptionList.add(HotelSortQueryResponse.SortQueryData("不限"))
        sortOptionList.add(HotelSortQueryResponse.SortQueryData("¥0-¥200", "0-200"))
        sortOptionList.add(HotelSortQueryResponse.SortQueryData("¥200-¥500", "200-500"))
        sortOptionList.add(HotelSortQueryResponse.SortQueryData("¥500-¥1000", "500-1000"))
        sortOptionList.add(HotelSortQueryResponse.SortQueryData("¥1000以上", "1000"))
        // Only the first option starts checked, so a fresh list has exactly one selection, the
        // option with no range key.
        sortOptionList[0].isChecked.set(true)
        return sortOptionList
    }


    val sortQueryLiveData get() = sortQueries

    fun loadHotelSortQuery(){
        launch {
            // Loading indicator is not shown for this request
            val withLoading = false
            flow<BaseResponse<List<HotelSortQueryResponse>>> {
                emit(handleResponse(HotelTCService.instance().getHotelSortQuery()))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) showLoading()
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) closeLoading()
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch is downstream of onCompletion, completion runs first, then the
                    // failure is turned into a response and published like a normal one.
                    emit(handleException(e))
                }
                .collect { sortQueries.value = it }
        }
    }

}
