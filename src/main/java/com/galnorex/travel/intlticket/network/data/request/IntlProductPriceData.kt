package com.galnorex.travel.intlticket.network.data.request

/**
 * 价格部分数据结构
 */
data class IntlProductPriceData(
    var title: String? = null,
    var topStr: String? = null,
    var bottomStr: String? = null,
)
