/*
 * Checks three parts of the network layer inside a Robolectric sandbox. It checks how
 * ServiceURL.baseUrl puts the run-time apiHost in front of a configured path, and how the
 * generated PassengerPandaResponse adapter reads partial JSON and round-trips a full object. It
 * also checks what the stored account puts into outgoing requests, both in the BaseRequest body
 * and in the authToken header TokenTrainInterceptor adds. Each account test writes
 * AccountUserInfoStore before the call that reads it, and apiHost, a global, is put back after
 * every test.
 */
package com.galnorex.travel.network

import app.datastore.AccountUserInfoStore
import com.galnorex.travel.core.network.repository.BaseRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponseJsonAdapter
import com.galnorex.travel.network.http.ServiceURL
import com.squareup.moshi.Moshi
import com.valbetec.galnorex.network.http.interceptor.TokenTrainInterceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    // The Robolectric sandbox is shared with later test classes: give them back the host they had.
    private val host = ServiceURL.apiHost

    @After
    fun resetHost() {
        ServiceURL.apiHost = host
    }

    @Test
    fun baseUrlKeepsThePathAndTakesTheRunTimeHost() {
        val url = "https://appapi.travelapp.example/cloud_pay/"
        ServiceURL.apiHost = null
        assertEquals(url, ServiceURL.baseUrl(url))
        // Scheme, host and port all come from apiHost, even turning https into http, and only the
        // /cloud_pay/ path is kept from the configured URL.
        ServiceURL.apiHost = "http://127.0.0.1:18080"
        assertEquals("http://127.0.0.1:18080/cloud_pay/", ServiceURL.baseUrl(url))
    }

    @Test
    fun passengerRoundTripsThroughItsGeneratedAdapter() {
        val adapter = PassengerPandaResponseJsonAdapter(Moshi.Builder().build())
        // Missing keys go through the defaults constructor the adapter looks up by reflection.
        val partial = adapter.fromJson("""{"passengerName":"张三","passengerType":1,"sexCode":2}""")!!
        assertEquals("张三", partial.passengerName)
        assertEquals(1, partial.passengerType)
        assertEquals(2, partial.sexCode)
        assertNull(partial.passengerIdNo)
        assertFalse(partial.isChecked)

        val full = PassengerPandaResponse(passengerName = "李四", passengerIdNo = "110", passportName = "SI", isChecked = true)
        // Serialises through a JsonWriter into an okio Buffer and reads it back as UTF-8, so the
        // comparison below covers every field set on the object built here.
        val json = Buffer().also { adapter.toJson(com.squareup.moshi.JsonWriter.of(it), full) }.readUtf8()
        // The two are separately built instances, so this holds only if equals compares them by
        // value.
        assertEquals(full, adapter.fromJson(json))
    }

    @Test
    fun baseRequestWritesThePhoneAndChannel() {
        // Only the phone, the first argument, is stored here, and the token slot stays null.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo("13800000000", null, null, null, null, null) }
        // The adapter Moshi finds for the @JsonClass class, as the services' converters build it.
        val json = Moshi.Builder().build().adapter(BaseRequest::class.java).toJson(BaseRequest())
        assertEquals("""{"userPhone":"13800000000","channel":"1"}""", json)
    }

    @Test
    fun theOtherVersionsTrainInterceptorSendsTheStoredToken() {
        runBlocking { AccountUserInfoStore.saveAccountUserInfo("13800000000", null, null, null, null, "token-1") }
        var sent: okhttp3.Request? = null
        // OkHttp runs application interceptors in the order they are added, so the recording
        // lambda sees the request after TokenTrainInterceptor changed it. The lambda answers 200
        // itself and never calls proceed, so nothing connects to 127.0.0.1.
        val client = okhttp3.OkHttpClient.Builder().addInterceptor(TokenTrainInterceptor.instance).addInterceptor { chain ->
            sent = chain.request()
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody(null)).build()
        }.build()
        client.newCall(okhttp3.Request.Builder().url("http://127.0.0.1/").build()).execute().close()
        // The token is cleared before the assertion, so a failing check does not leave it stored
        // for later tests in the same sandbox.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo("13800000000", null, null, null, null, null) }
        assertEquals("token-1", sent!!.header("authToken"))
    }
}
