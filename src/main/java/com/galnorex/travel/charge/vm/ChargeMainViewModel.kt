/*
 * Declares a view model adding nothing beyond what BaseFlowViewModel provides.
 */
package com.galnorex.travel.charge.vm

import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel

class ChargeMainViewModel : BaseFlowViewModel() {
}
