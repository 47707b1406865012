/*
 * Shows loading before a request, only when showLoading is true.
 */
package com.galnorex.travel.network.vm

/**
 * 发起请求之前执行
 */
internal suspend fun BaseHttpViewModel.showLoadingBeforeCallPublicService(showLoading: Boolean) {
    if (showLoading) {
        showLoading()
    }
}
