package com.galnorex.travel.network.bean.hotel.tongcheng.response

/**
 * 返回
 * @param cancelTime
 * @param currencyCode
 * @param errorMessage
 * @param freeCancelTime
 * @param guaranteeRate
 * @param guaranteeRateRoundUp
 * @param penaltyAmount
 * @param resultCode
 * @param resultCodeStr
 */
data class HotelCheckOutAfterResponse(val cancelTime: String? = null,
                                      val currencyCode: Any? = null,
                                      val errorMessage: String? = null,
                                      val freeCancelTime: String? = null,
                                      val guaranteeRate: String? = null,
                                      val guaranteeRateRoundUp: String? = null,
                                      val penaltyAmount: Any? = null,
                                      val resultCode: String? = null,
                                      val resultCodeStr: String? = null,
                                      val procurementChannels: String? = null, // 采购渠道
                                      val invoiceMode: String? = null, // 返回发票模式
                                      val checkOutTime: String? = null, // 离店时间
                                      val longitude: String? = null, // 经度
                                      val latitude: String? = null, // 纬度
                                      val category: String? = null, // 酒店级别
                                      val cityName: String? = null // 城市名
                                      )
