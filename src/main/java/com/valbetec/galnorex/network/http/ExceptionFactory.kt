/*
 * Turns any Throwable raised by a request into the project's HttpException carrying a user-facing
 * message. onCausePkg first checks Retrofit HTTP failures, choosing a message by status code from
 * ErrorCode. It then checks connection failures, then parse, SSL and runtime failures, and finally
 * falls back to the throwable's own text. onHandle passes that result to a result-or-error
 * callback.
 */
package com.valbetec.galnorex.network.http

import com.valbetec.galnorex.network.http.error.HttpException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import javax.net.ssl.SSLHandshakeException

import org.json.JSONException

class ExceptionFactory private constructor() {
    /**
     * HTTP错误状态码
     */
    object ErrorCode {
        /**
         * 请求未授权
         */
        const val UNAUTHORIZED = 401
        /**
         * 请求禁止
         */
        const val FORBIDDEN = 403
        /**
         * 资源丢失
         */
        const val NOT_FOUND = 404
        /**
         * 不支持该请求方法
         */
        const val METHOD_NOT_ALLOWED = 405
        /**
         * 请求超时
         */
        const val REQUEST_TIMEOUT = 408
        /**
         * 服务器内部错误
         */
        const val INTERNAL_SERVER_ERROR = 500
        /**
         * 网关错误
         */
        const val BAD_GATEWAY = 502
        /**
         * 服务器临时错误
         */
        const val SERVICE_UNAVAILABLE = 503
        /**
         * 网关超时
         */
        const val GATEWAY_TIMEOUT = 504
    }

    companion object {
        /**
         * 按照异常类型及ErrorCode状态码返回自定义的错误提示
         */
        fun onCausePkg(cause: Throwable): HttpException {
            // Retrofit HTTP failures are checked first and their status code picks the message;
            // for example, a 404 response yields code 404 with the invalid-request text.
            if (cause is retrofit2.HttpException) {
                if (cause.code() == ErrorCode.UNAUTHORIZED) {//401
                    return HttpException(
                            cause.code(),
                            "登录验证已过期"
                    )
                } else if (cause.code() == ErrorCode.INTERNAL_SERVER_ERROR) {//500
                    return HttpException(
                            cause.code(),
                            "服务器错误"
                    )
                } else if (cause.code() == ErrorCode.FORBIDDEN || cause.code() == ErrorCode.NOT_FOUND || cause.code() == ErrorCode.METHOD_NOT_ALLOWED) {//403 //404 //405
                    return HttpException(
                            cause.code(),
                            "无效的请求"
                    )
                } else {
                    // Other codes, such as 408 or 502, keep the code and Retrofit's own status
                    // message, so their ErrorCode constants are not consulted here.
                    return HttpException(
                            cause.code(),
                            cause.message()
                    )
                }
            }
            // Connection failures have no status code, so the message-only HttpException
            // constructor is used.
            if (cause is ConnectException) {
                return HttpException("网络连接异常，请检查您的网络状态")
            } else if (cause is SocketTimeoutException) {
                return HttpException("网络连接超时，请检查您的网络状态，稍后重试")
            } else if (cause is UnknownHostException) {
                return HttpException("网络异常，请检查您的网络状态")
            }

            // Order matters here: Gson's JsonParseException is a RuntimeException subclass, so the
            // parse check must come before the RuntimeException branch to get the parse message.
            return if (cause is com.google.gson.JsonParseException || cause is JSONException || cause is ParseException) {
                HttpException("数据解析错误")
            } else if (cause is SSLHandshakeException) {
                HttpException("证书验证失败")
            } else if (cause is RuntimeException) {
                HttpException("运行时异常")
            } else {
                // Checked exceptions not matched above fall back to toString, which gives the
                // class name plus the message.
                HttpException(cause.toString())
            }
        }

        /**
         * The result slot of the callback is always null, and the error slot holds the mapped
         * exception.
         */
        fun onHandle(e: Throwable, callback: (t: Any?,exception: HttpException?) -> Unit) {
            callback.invoke(null,ExceptionFactory.onCausePkg(e))
        }
    }
}
