package com.galnorex.travel.taxi.vm

import ad.TaxiApi
import ad.TaxiService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiEditOrderStatusResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderNoRequest
import com.galnorex.travel.taxi.network.bean.TaxiPayDetailsRequest
import com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse
import com.galnorex.travel.taxi.network.bean.TaxiTrackPointResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each loader posts into its own StateLiveData, so the three requests report separately and one
 * result never overwrites another.
 */
class TaxiPaymentOrderViewModel : BaseViewModel<TaxiService>() {
   val payDetails = StateLiveData<TaxiPayDetailsResponse>()

   /**
    * couponNumber defaults to null, so callers without a coupon still send the request with a null
    * coupon.
    */
   fun loadPayDetailsData(orderNo:String, couponNumber:String? = null) {
      // the repository is resolved before the request is built
      model
      // flowOn(Dispatchers.IO) moves only the upstream emit, the network call, off the caller's
      // thread before requestWithFlow hands the result to payDetails.
      requestWithFlow(flow {
         emit(TaxiApi.instance.payDetails(TaxiPayDetailsRequest(orderNo,couponNumber)))
      }.flowOn(Dispatchers.IO),payDetails)
   }

   val trackPoints = StateLiveData<List<TaxiTrackPointResponse>>()

   fun loadGetTrack(orderNo:String) {
      // the repository is resolved before the request is built
      model
      requestWithFlow(flow {
         emit(TaxiApi.instance.getTrack(TaxiOrderNoRequest(orderNo)))
      }.flowOn(Dispatchers.IO),trackPoints)
   }

   /**
    * Typed Any, so observers get the call's state but no typed result body.
    */
   val orderStatus = StateLiveData<Any>()

   fun loadEditOrderStatusData(request:TaxiEditOrderStatusResponse) {
      // the repository is resolved before the request is built
      model
      requestWithFlow(flow {
         emit(TaxiApi.instance.editOrderStatus(request))
      }.flowOn(Dispatchers.IO),orderStatus)
   }
}
