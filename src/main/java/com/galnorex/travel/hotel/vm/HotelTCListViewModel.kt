/*
 * Fetches hotel brands, city and county data, hotel lists and sort data through HotelTCService,
 * and publishes each result to its own LiveData for the UI to observe. Every load method runs the
 * same pipeline: the service call runs on Dispatchers.IO, handleResponse and filterResponse
 * process the response, and handleException turns a thrown error into a response. The hotel list
 * query keeps its Job so that a new query cancels one still running.
 */
package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelListQueryRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelQueryCityAndCountiesRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelBrandsResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelQueryCityAndCountiesResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import logging.Logger

class HotelTCListViewModel : BaseHttpViewModel() {
    /**
     * These holders are private and mutable so only the load methods below can set them; the
     * getters expose them as read-only LiveData, which gives a new observer the latest value.
     */
    private val hotelListLiveData = MutableLiveData<BaseResponse<MutableList<HotelListQueryResponse>>>()
    private val sortLiveData = MutableLiveData<BaseResponse<MutableList<HotelSortQueryResponse>>>()
    private val cityAndCountiesLiveData =
        MutableLiveData<BaseResponse<MutableList<HotelQueryCityAndCountiesResponse>>>()
    private  val brandsLiveData = MutableLiveData<BaseResponse<HotelBrandsResponse>>()

    /**
     * Job of the latest hotel list query; it is null until loadHotelListQuery first runs.
     */
    private var loadJob: Job? = null


    /**
     * Builds a new local list on every call, with no network request. The first entry has only a
     * label. Each price entry pairs its label with a range string such as "200-500", while the top
     * band carries only its lower bound "1000".
     */
    fun getSortOptions(): MutableList<HotelSortQueryResponse.SortQueryData> {
        val list = mutableListOf<HotelSortQueryResponse.SortQueryData>()
        list.add(HotelSortQueryResponse.SortQueryData("不限"))
        list.add(HotelSortQueryResponse.SortQueryData("¥0-¥200", "0-200"))
        list.add(HotelSortQueryResponse.SortQueryData("¥200-¥500", "200-500"))
        list.add(HotelSortQueryResponse.SortQueryData("¥500-¥1000", "500-1000"))
        list.add(HotelSortQueryResponse.SortQueryData("¥1000以上", "1000"))

        return list
    }

    fun getBrandsLiveData(): LiveData<BaseResponse<HotelBrandsResponse>> {
        return brandsLiveData
    }

    fun getCityAndCountiesLiveData(): LiveData<BaseResponse<MutableList<HotelQueryCityAndCountiesResponse>>> {
        return cityAndCountiesLiveData
    }

    fun getHotelListLiveData(): LiveData<BaseResponse<MutableList<HotelListQueryResponse>>> {
        return hotelListLiveData
    }

    fun getSortLiveData(): LiveData<BaseResponse<MutableList<HotelSortQueryResponse>>> {
        return sortLiveData
    }

    /**
     * 品牌列表查询
     */
    fun loadHotelBrands() {
        launch {
            val showLoadingDialog = false
            flow<BaseResponse<HotelBrandsResponse>> {
                // flowOn(Dispatchers.IO) moves only this upstream block onto IO. The filter, catch
                // and collect steps stay in the coroutine context that launch provides, and
                // setting LiveData.value there requires the main thread.
                emit(handleResponse(HotelTCService.instance().getHotelBrands()))
            }.flowOn(Dispatchers.IO)
                .onStart { if (showLoadingDialog) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (showLoadingDialog) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // catch comes after filter and onCompletion, so it handles errors from the
                    // service call and from those steps. The response from handleException goes
                    // straight to collect without passing through filter. A response that
                    // filterResponse rejects is dropped, and no value is set.
                    emit(handleException(e))
                }
                .collect { brandsLiveData.value = it }
        }
    }

    /**
     * 城市和县信息查询
     */
    fun loadHotelCityAndCounties(request: HotelQueryCityAndCountiesRequest) {
        launch {
            val showLoadingDialog = false
            flow<BaseResponse<MutableList<HotelQueryCityAndCountiesResponse>>> {
                // The cast is unchecked because generic types are erased, so a wrong element type
                // shows up only when an observer reads an item.
                emit(handleResponse(HotelTCService.instance().getCityAndCounties(request)) as BaseResponse<MutableList<HotelQueryCityAndCountiesResponse>>)
            }.flowOn(Dispatchers.IO)
                .onStart { if (showLoadingDialog) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (showLoadingDialog) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { cityAndCountiesLiveData.value = it }
        }
    }

    /**
     * 酒店列表查询
     */
    fun loadHotelListQuery(request: HotelListQueryRequest) {

        // cancel a previous query that is still running
        if (loadJob?.isActive == true) {
            // Cancelling the earlier Job stops its flow before collect, so an older, slower
            // response cannot overwrite a newer request's result in hotelListLiveData.
            loadJob?.cancel()
        }

        // launch returns the Job stored here, which the check above uses on the next call.
        loadJob = launch {
            val showLoadingDialog = false
            flow<BaseResponse<MutableList<HotelListQueryResponse>>> {
                emit(handleResponse(HotelTCService.instance().getHotelListQuery(request)) as BaseResponse<MutableList<HotelListQueryResponse>>)
            }.flowOn(Dispatchers.IO)
                .onStart { if (showLoadingDialog) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (showLoadingDialog) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { hotelListLiveData.value = it }
        }

    }

    /**
     * 排序查询
     */
    fun loadHotelSortQuery() {
        launch {
            val showLoadingDialog = false
            flow<BaseResponse<MutableList<HotelSortQueryResponse>>> {
                // This loader keeps no Job, so repeated calls run side by side, and whichever
                // finishes last sets sortLiveData.
                emit(handleResponse(HotelTCService.instance().getHotelSortQuery()) as BaseResponse<MutableList<HotelSortQueryResponse>>)
            }.flowOn(Dispatchers.IO)
                .onStart { if (showLoadingDialog) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (showLoadingDialog) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { sortLiveData.value = it }
        }
    }

}
