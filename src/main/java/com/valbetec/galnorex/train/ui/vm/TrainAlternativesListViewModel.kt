/*
 * Fetches a train alternatives list for a request and exposes each response to observers as
 * LiveData. Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.valbetec.galnorex.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendTrainAlternativesListRequest
import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel

import kotlinx.coroutines.launch

class TrainAlternativesListViewModel : BaseHttpViewModel() {

    private val alternatives: MutableLiveData<BaseResponse<TrainAlternativesListResponse>> = MutableLiveData()
    /**
     * Read-only view of alternatives, so only this ViewModel can publish responses.
     */
    val observeAlternatives: LiveData<BaseResponse<TrainAlternativesListResponse>>
        get() = alternatives

    fun loadAlternativesList(response: SendTrainAlternativesListRequest) {
        viewModelScope.launch {
            callTrainService {
                getTrainAlternativesList(getRequestBody(BaseTrainRequest(response)))
            }.collect {
                // Setting value directly relies on viewModelScope's main-thread dispatcher, and
                // each emission overwrites the previous one.
                alternatives.value = it
            }
        }
    }
}
