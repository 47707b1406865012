package com.galnorex.travel.network.http

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Every base ends in "/" so relative paths join onto it. Several services share one host but stay
 * separate constants, so moving one leaves the others unchanged.
 */
object ServiceURL {
    /**
     * The host every service talks to, set at run time: the system property "galnorex.api.host"
     * (for example "http://127.0.0.1:8080"), or this field before the first service is built.
     * Null keeps the hosts written in the code.
     */
    @JvmStatic
    @Volatile
    var apiHost: String? = System.getProperty("galnorex.api.host")

    /**
     * [url] with its scheme, host and port taken from [apiHost] when that is set; the path stays,
     * so "https://appapi.travelapp.example/cloud_pay/" becomes "http://127.0.0.1:8080/cloud_pay/".
     */
    @JvmStatic
    fun baseUrl(url: String): String {
        val host = apiHost?.takeIf { it.isNotBlank() }?.toHttpUrl() ?: return url
        return url.toHttpUrl().newBuilder().scheme(host.scheme).host(host.host).port(host.port).build().toString()
    }

    /**
     * 列车服务请求前缀
     */
    const val BASE_URL_TRAIN = "https://app.travelapp.example/"

    /**
     * 航班服务请求前缀
     */
    const val BASE_URL_PLANE = "https://appapi.travelapp.example/"

    /**
     * 优惠券公共服务请求前缀
     */
    const val BASE_URL_COUPON = "https://activity.travelapp.example/"

    /**
     * 列车期票请求
     */
    const val BASE_URL_TRAIN_FUTURE = "https://appapi.travelapp.example/service_ctip_tickets/"

    /**
     * 我的订单接口
     */
    const val BASE_URL_ORDER = "https://appapi.travelapp.example/"

    /**
     * 公共层接口
     */
    const val BASE_URL_PUBLIC = "https://appapi.travelapp.example/"

    /**
     * 支付服务请求前缀
     */
    const val BASE_URL_PAYMENT = "https://appapi.travelapp.example/cloud_pay/"

    /**
     * 酒店服务请求前缀
     */
    const val BASE_URL_HOTEL = "https://appapi.travelapp.example/"

    /**
     * 旅行服务请求前缀
     */
    const val BASE_URL_TOUR = "https://appapi.travelapp.example/"
}
