/*
 * Declares two observable states, a cancel reason list and a cancel result, and defines no request
 * method that fills them.
 */
package com.galnorex.travel.taxi.vm

import ad.TaxiService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse

class TaxiReasonForCancellationViewModel : BaseViewModel<TaxiService>() {

   val cancelReasons = StateLiveData<List<TaxiCancelReasonResponse>>()

   val cancelResult = StateLiveData<Any>()

}
