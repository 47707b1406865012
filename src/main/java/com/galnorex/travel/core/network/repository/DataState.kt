package com.galnorex.travel.core.network.repository

/**
 * 数据状态
 *
 */
enum class DataState {

    /**
     * 启动
     */
    STATE_START,

    /**
     * 就绪 -> [BaseResponse.toReady]
     */
    STATE_READY,

    /**
     * 服务器响应成功 -> [BaseResponse.toSuccess]
     */
    STATE_SUCCESS,

    /**
     * 服务器响应失败 -> [BaseResponse.toFailure]
     */
    STATE_FAILURE,

    /**
     * 请求错误 -> [BaseResponse.toError]
     */
    STATE_ERROR,

    /**
     * 完成
     */
    STATE_COMPLETION
}
