/*
 * Shows loading only when showLoading is set, which must match the completion flag to keep show
 * and close balanced.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel

class PopupLoadingStart(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {

    fun start() {
        if (showLoading) {
            model.showLoading()
        }
    }
}
