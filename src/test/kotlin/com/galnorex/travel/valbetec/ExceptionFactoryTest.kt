/*
 * Feeds a Retrofit HTTP error and a socket timeout to ExceptionFactory.onCausePkg and checks the
 * code and message each one maps to.
 */
package com.galnorex.travel.valbetec

import com.valbetec.galnorex.network.http.ExceptionFactory
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

/** The other version's error mapping: HTTP statuses keep their code, network causes only a message. */
class ExceptionFactoryTest {

    /**
     * Wraps an error Response with the given status and an empty body with no media type.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))

    @Test
    fun httpStatusesAndNetworkCausesGiveTheirMessages() {
        val expired = ExceptionFactory.onCausePkg(http(401))
        assertEquals(401, expired.code)
        assertEquals("登录验证已过期", expired.message)
        assertEquals("无效的请求", ExceptionFactory.onCausePkg(http(404)).message)
        val timeout = ExceptionFactory.onCausePkg(SocketTimeoutException())
        // A timeout has no HTTP status behind it, so its code comes out as -999.
        assertEquals(-999, timeout.code)
        assertEquals("网络连接超时，请检查您的网络状态，稍后重试", timeout.message)
    }
}
