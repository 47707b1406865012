/*
 * Closes loading after the request ends, but only when showLoading was true.
 */
package com.galnorex.travel.network.vm

/**
 * 发起请求结束后执行
 */
internal suspend fun BaseHttpViewModel.closeLoadingAfterCallPublicService(
    showLoading: Boolean,
    e: Throwable
) {
    if (showLoading) {
        closeLoading()
    }
}
