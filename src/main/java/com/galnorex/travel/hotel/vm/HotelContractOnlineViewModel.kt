/*
 * Loads hotel home data for a user and publishes it through a StateLiveData that callers observe
 * via getLineSignShowHome. The load runs the service call on Dispatchers.IO inside a flow, passes
 * the result through filterResponse and turns a thrown error into a value via handleException.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.hotel.response.HotelLineSignShowHomeResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import common.launchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class HotelContractOnlineViewModel : BaseHttpViewModel() {
    /**
     * Each load overwrites this holder's value rather than creating a new holder.
     */
    private var lineSignShowHome = StateLiveData<HotelLineSignShowHomeResponse>()
    fun getLineSignShowHome(): StateLiveData<HotelLineSignShowHomeResponse> {
        return lineSignShowHome
    }

    /**
     * 酒店管理 - 主页数据
     */
    fun loadHotelLineSignShowHome(userId: String) {
        // no loading indicator for this request
        val withLoading = false
        launchRequest {
            flow {
                emit(handleResponse(HotelTCService.instance().getLineSignShowHome(userId)))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // withLoading is fixed at false, so this showLoading and the closeLoading at
                    // completion are skipped.
                    if (withLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Emitting here replaces the failed stream with the handled exception value,
                    // so collect still updates lineSignShowHome.
                    emit(handleException(e))
                }
                .collect { lineSignShowHome.value = it }
        }
    }
}
