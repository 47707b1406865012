package com.galnorex.travel.network.http

/**
 * Every base ends in "/" so relative paths join onto it. Several services share one host but stay
 * separate constants, so moving one leaves the others unchanged.
 */
object ServiceURL {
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
