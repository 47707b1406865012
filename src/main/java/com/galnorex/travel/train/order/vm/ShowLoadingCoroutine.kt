/*
 * Shows the view model's loading indicator only when showLoading is true; otherwise does nothing.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel

class ShowLoadingCoroutine(
    public val showLoading: Boolean,
    public val model: BaseHttpViewModel
) {

    fun invokeSuspend() {
        if (showLoading) model.showLoading()
    }
}
