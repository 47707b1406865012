/*
 * Wraps a server reply of code, message, optional data, an encrypt flag and an elapsed-realtime
 * timestamp, and passes it to caller callbacks. A code of "0" or "200" counts as success; any
 * other code, including the default "-1", counts as failure. One path stores blocks through the
 * chainable registration methods, then runs them when the response is invoked. The other path,
 * onResultProcess, collects listeners in a ListenerBuilder and hands this response to an
 * IStateObserver whose overrides forward to them.
 */
package com.galnorex.travel.network.bean

import android.os.SystemClock
import com.galnorex.travel.network.http.IStateObserver

data class BaseResponse<R>(
    // 0 或 200 表示成功，其余表示失败
    val code: String = "-1",
    val message: String = "未知网络请求",
    val data: R? = null,
    val encrypt: Boolean = false,
    // 获取到数据的系统开机毫秒数
    val timestamp: Long = SystemClock.elapsedRealtime(),
) {
    /**
     * Each starts null and is skipped by invoke() if never set; registering again replaces the
     * earlier block.
     */
    private var successBlock: ((R?) -> Unit)? = null
    private var failureBlock: ((String?, String?) -> Unit)? = null
    private var completionBlock: (() -> Unit)? = null

    // 设置接口请求成功
    fun onSuccess(block: ((R?) -> Unit)): BaseResponse<R> {
        this.successBlock = block
        // Returning this allows chaining before the call, e.g. resp.onSuccess { }.onFailure { _, _
        // -> }().
        return this
    }

    // 设置接口请求结束
    fun onCompletion(block: (() -> Unit)): BaseResponse<R> {
        this.completionBlock = block
        return this
    }

    // 设置接口请求失败
    fun onFailure(block: ((String?, String?) -> Unit)): BaseResponse<R> {
        this.failureBlock = block
        return this
    }

    fun success(): Boolean = code == "200" || code == "0"

    // 调用 block
    operator fun invoke() {
        // Mirrors success(): code "404" passes ("404", message) to failureBlock, while "0" passes
        // data, possibly null.
        if (code == "0" || code == "200") {
            successBlock?.invoke(data)
        } else {
            failureBlock?.invoke(code, message)
        }
        // Runs after either branch, so it fires even when no success or failure block is set.
        completionBlock?.invoke()
    }

    // 构建者模式 处理数据请求状态监听
    inner class ListenerBuilder {
        // 请求成功的回调监听
        internal var mSuccessListenerAction: ((R?) -> Unit)? = null

        // 请求结束后的回调监听
        internal var mCompleteListenerAction: (() -> Unit)? = null

        // 请求失败的回调监听
        internal var mFailedListenerAction: ((String, String) -> Unit)? = null

        // 请求开始之前的回调监听
        internal var mPreparedListenerAction: (() -> Unit)? = null

        // 请求成功的回调监听
        fun onSuccess(action: ((R?) -> Unit)) {
            this.mSuccessListenerAction = action
        }

        // 请求失败的回调监听
        fun onFailed(action: ((String, String) -> Unit)) {
            this.mFailedListenerAction = action
        }


        // 请求结束后的回调监听
        fun onComplete(action: (() -> Unit)) {
            this.mCompleteListenerAction = action
        }

        // 请求开始之前的回调监听
        fun onPrepared(action: (() -> Unit)) {
            this.mPreparedListenerAction = action
        }
    }

    /**
     * 此方法用于处理 数据请求的监听 链式调用 处理
     *
     * @param listenerBuilder 数据请求监听回调
     *
     *                        T.onResultProcess {
     *                        onSuccess {  }
     *                        onFailed { _, _ -> }
     *                        onComplete { }
     *                        onPrepared { }
     *                        }
     */
    fun onResultProcess(listenerBuilder: ListenerBuilder.() -> Unit) {
        // 构造数据监听回调对象
        val listener = ListenerBuilder()
            // 自动执行此高阶函数 并且拥有回调方法的局部环境
            .apply { listenerBuilder() }

        // 把当前结果分发给各个回调
        object : IStateObserver<R>() {

            /**
             * Each override forwards to the matching builder action if one was registered,
             * otherwise does nothing.
             */
            override fun onComplete() {
                // 请求结束后的回调
                listener.mCompleteListenerAction?.invoke()
            }

            override fun onPrepared() {
                // 请求开始之前的回调
                listener.mPreparedListenerAction?.invoke()
            }

            override fun onSuccess(what: R) {
                // 请求成功的回调
                listener.mSuccessListenerAction?.invoke(what)
            }

            override fun onFailed(errorCode: String, errorMsg: String) {
                // 请求失败的回调
                listener.mFailedListenerAction?.invoke(errorCode, errorMsg)
            }
        }.onChanged(this)

    }

}
