/*
 * Builds Retrofit service proxies on top of four lazily created OkHttp clients that are kept in
 * the companion and shared. Each create call makes a new Retrofit instance, with the base URL
 * resolved through ServiceURL.baseUrl and a Gson converter from JsonUtils, but it reuses that
 * service's client. Only the default client adds TokenInterceptor; the hotel, train and plane
 * clients use the same 30-second timeouts without it. The default, hotel and train clients are
 * also exposed directly for callers that need raw OkHttp access.
 */
package com.valbetec.galnorex.network.http

import com.valbetec.galnorex.network.http.interceptor.TokenInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import com.galnorex.travel.network.http.ServiceURL
import json.JsonUtils
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 提供响应的okHttpClient和retrofit实例
 */
class HttpRepository private constructor() {
    companion object {
        /**
         * By default lazy is synchronized, so concurrent first uses still build exactly one
         * client.
         */
        private val okhttpClient by lazy { createClient() }

        private val okhttpTrainClient by lazy { createTrainClient() }

        private val okhttpValbeTecClient by lazy { createValbeTecPlaneClient() }


        val okHttpTrainClient:OkHttpClient
        get() = okhttpTrainClient

        private val okhttpHotelClient by lazy { createHotelClient() }


        /**
         * A fresh Retrofit is built on every call, so keeping the returned proxy avoids repeating
         * this work; its requests pass through TokenInterceptor.
         */
        fun <T> createService(baseUrl: String,clazz: Class<T>): T {
            return Retrofit.Builder()
                    .baseUrl(ServiceURL.baseUrl(baseUrl))
                    .client(okhttpClient)
                    .addConverterFactory(GsonConverterFactory.create(JsonUtils.getInstance()))
                    .build()
                    .create(clazz)
        }
        fun <T> createHotelService(baseUrl: String,clazz: Class<T>): T {
            return Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl(baseUrl))
                .client(okhttpHotelClient)
                .addConverterFactory(GsonConverterFactory.create(JsonUtils.getInstance()))
                .build()
                .create(clazz)
        }



        /**
         * Returns the same instance the default factory uses, so requests made through it also
         * pass through TokenInterceptor.
         */
        val okHttpClient:OkHttpClient get() = okhttpClient

        val okHttpHotelClient:OkHttpClient get() = okhttpHotelClient
        fun <T> createValbeTecPlaneService(baseUrl: String, clazz: Class<T>): T {
            return Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl(baseUrl))
                .client(okhttpValbeTecClient)
                .addConverterFactory(GsonConverterFactory.create(JsonUtils.getInstance()))
                .build()
                .create(clazz)
        }



        /**
         * 初始化网络访问客户端
         */
        private fun createClient(): OkHttpClient {
            // Connect, read and write each time out after 30 seconds. The interceptor is an
            // application interceptor, so it runs once per call rather than once per redirect or
            // retry.
            return OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(TokenInterceptor.instance)
                    .build()
        }


        /**
         * Uses the same timeouts as the default client, but requests through it are not processed
         * by TokenInterceptor.
         */
        private fun createHotelClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        /**
         * Configured like the hotel client, so plane service calls also skip TokenInterceptor.
         */
        private fun createValbeTecPlaneClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }






        /**
         * Pairs the train client with the shared converter; the same client is also returned by
         * okHttpTrainClient.
         */
        fun <T> createTrainService(baseUrl: String,clazz: Class<T>): T {
            return Retrofit.Builder()
                .baseUrl(ServiceURL.baseUrl(baseUrl))
                .client(okhttpTrainClient)
                .addConverterFactory(GsonConverterFactory.create(JsonUtils.getInstance()))
                .build()
                .create(clazz)
        }

        /**
         * Has the same 30-second timeouts with no interceptor; it is built on the first access
         * through either createTrainService or okHttpTrainClient.
         */
        private fun createTrainClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }


}
