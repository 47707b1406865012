/*
 * Closes loading when showLoading is set and ignores the throwable, so success and failure end
 * alike.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.vm.BaseHttpViewModel

class PopupLoadingCompletion(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {

    fun complete(e: Throwable?) {
        if (showLoading) {
            model.closeLoading()
        }
    }
}
