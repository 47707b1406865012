/*
 * Declares a view model on the shared HTTP base, holding a private string LiveData.
 */
package com.galnorex.travel.train.self_purchase.vm

import androidx.lifecycle.MutableLiveData

import com.galnorex.travel.network.vm.BaseHttpViewModel

/**
 * 风控处理
 */
class RiskControlVerificationViewModel : BaseHttpViewModel() {

    private var uiState = MutableLiveData<String>()
}
