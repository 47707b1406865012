/*
 * Streams a file from any URL through a Retrofit proxy built lazily on the first instance() call.
 * The proxy runs over an OkHttp client with 30-second timeouts and the token interceptor.
 */
package com.galnorex.travel.network.http.service

import com.galnorex.travel.network.http.ServiceURL
import app.network.interceptor.TokenInterceptor
import app.util.GsonHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface PublicService {

    @Streaming
    @GET
    suspend fun downloadFile(
        @Url url: String
    ): ResponseBody

    companion object {
        private val service: PublicService by lazy {
            Retrofit.Builder().baseUrl(ServiceURL.baseUrl("https://api.travel-app.example/"))
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build()
                .create(PublicService::class.java)
        }

        fun instance(): PublicService = service

        private val okhttpClient: OkHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient.Builder().run {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                addInterceptor(TokenInterceptor.instance)
                build()
            }
        }
    }
}
