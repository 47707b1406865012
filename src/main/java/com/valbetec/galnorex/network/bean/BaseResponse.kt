/*
 * Wraps a server reply, with defaults standing in for a missing one. Callers chain onSuccess and
 * onFailure to register handlers, then call the object to run the handler that matches its code.
 */
package com.valbetec.galnorex.network.bean

data class BaseResponse<R>(
    val code: String = "-1",
    val message: String = "未知网络请求",
    val data: R? = null,
    val encrypt: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),

    ) {



    fun success(): Boolean {
        return code == "200"
    }

    /**
     * These callbacks live in the class body, so the data class leaves them out of equals,
     * hashCode, toString and copy.
     */
    private var successBlock: (
        (R?) -> Unit)? = null
    private var failureBlock: ((String, String) -> Unit)? = null

    fun onSuccess(successBlock: (R?) -> Unit): BaseResponse<R> {
        this.successBlock = successBlock
        return this
    }

    fun onFailure(failureBlock: (String, String) -> Unit): BaseResponse<R> {
        this.failureBlock = failureBlock
        return this
    }

    /**
     * Runs only one handler, and does nothing if that handler was never registered; for example,
     * code "500" with message "x" calls failureBlock("500", "x").
     */
    operator fun invoke() {
        if (code == "200") {
            successBlock?.invoke(data)
        } else {
            failureBlock?.invoke(code, message)
        }
    }
}
