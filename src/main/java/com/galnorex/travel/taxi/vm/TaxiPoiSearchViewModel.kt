/*
 * Loads a user's search history into searchHistory and deletes single history records, reporting
 * into deleteResult. Each call builds a one-shot flow that runs its TaxiApi request on
 * Dispatchers.IO and passes it to requestWithFlow. The two calls share no state, so a delete does
 * not reload searchHistory by itself.
 */
package com.galnorex.travel.taxi.vm

import ad.TaxiApi
import ad.TaxiService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryRequest
import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaxiPoiSearchViewModel : BaseViewModel<TaxiService>() {

   val searchHistory = StateLiveData<List<TaxiSearchHistoryResponse>>()
   /**
    * positionType may be null and goes into TaxiSearchHistoryRequest unchanged.
    */
   fun loadSearchHistoryData(userId:String, positionType:Int?) {
      // the repository is resolved before the request is built
      model
      requestWithFlow(flow {
         emit(TaxiApi.instance.searchHistory(TaxiSearchHistoryRequest(userId,positionType)))
      }.flowOn(Dispatchers.IO),searchHistory)
   }

   val deleteResult = StateLiveData<Any>()
   fun deleteHistoryRecord(id:String) {
      // the repository is resolved before the request is built
      model
      requestWithFlow(flow {
         emit(TaxiApi.instance.deleteHistory(id))
      }.flowOn(Dispatchers.IO),deleteResult)
   }
}
