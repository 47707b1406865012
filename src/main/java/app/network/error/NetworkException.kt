/*
 * Maps any Throwable to an ApiException with a user-facing Chinese message and passes it to a
 * callback. Only HttpException carries its HTTP status into code. Every other branch keeps the
 * -999 default. filterCode is a response hook that logs the user out on code 401.
 */
package app.network.error

import app.datastore.AccountUserInfoStore
import com.google.gson.JsonParseException
import com.galnorex.travel.core.network.repository.BaseResponse
import app.login.LoginNavigator
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

fun Throwable.handleException(exceptionInvoke: (error: ApiException) -> Unit) {
    // Branches are tested from top to bottom and the first type match wins. SSLHandshakeException
    // is also an IOException, but it gets its own message because its branch comes before the
    // IOException branch.
    val apiException: ApiException = when (this) {
        is HttpException -> {
            // For example, a 404 gives code 404 with the invalid-request message, 401 gives the
            // expired-login message, and an unlisted status such as 502 gets the generic network
            // message.
            ApiException(
                code = code(),
                message = when (code()) {
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> "服务器内部错误"
                    HttpURLConnection.HTTP_NOT_FOUND,
                    HttpURLConnection.HTTP_FORBIDDEN,
                    HttpURLConnection.HTTP_BAD_METHOD -> "无效的请求"
                    HttpURLConnection.HTTP_UNAUTHORIZED -> "登录验证已过期"
                    else -> "网络异常"
                },
                cause = this
            )
        }
        is ConnectException,
        is SocketException -> {
            ApiException(
                message = "网络异常，请稍后重试",
                cause = this,
            )
        }
        is SocketTimeoutException -> {
            ApiException(
                message = "网络连接超时，请稍后重试",
                cause = this,
            )
        }
        is UnknownHostException -> {
            ApiException(
                message = "网络连接失败，请检查后再试",
                cause = this,
            )
        }
        is SSLHandshakeException -> {
            ApiException(
                message = "证书验证失败",
                cause = this,
            )
        }
        is IOException -> {
            ApiException(
                message = "网络异常",
                cause = this,
            )
        }
        is RuntimeException -> {
            ApiException(
                message = "运行时异常",
                cause = this,
            )
        }
        is JSONException,
        is JsonParseException,
        is ParseException -> {
            ApiException(
                message = "数据解析错误",
                cause = this,
            )
        }
        else -> {
            ApiException(
                message = "系统错误",
                cause = this,
            )
        }
    }
    // The callback runs synchronously, once per call, on the caller's thread.
    exceptionInvoke.invoke(apiException)
}

/**
 * A 401 clears the stored account info and opens the login screen. Both branches yield true, so
 * the result is true for every code.
 */
suspend fun <T> BaseResponse<T>.filterCode() =
    when (code) {
        401 -> {
            AccountUserInfoStore.clearAccountUserInfo()
            LoginNavigator.getInstance().toLogin()
            true
        }
        else -> true
    }
