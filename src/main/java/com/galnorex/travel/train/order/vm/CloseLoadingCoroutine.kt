/*
 * Closes the view model's loading indicator only when showLoading is true; the Throwable argument
 * is ignored.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel

class CloseLoadingCoroutine(
    public val showLoading: Boolean, public val model: BaseHttpViewModel
) {

    fun invokeSuspend(e1: Throwable) {
        if (showLoading) model.closeLoading()
    }
}
